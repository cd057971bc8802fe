package com.miranda.densite.ui.widgets;

import java.util.List;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host's dashboard status item (not the host's code): bound to one card parameter,
 * it shows the image, and label, given for the state that the parameter holds.
 */
public class DashboardStatusItem extends DashboardItem {
    public enum DashboardItemState { OK, WARNING, ERROR, NONE }

    public static class DashboardItemStateMetaData {
        private final DashboardItemState state;
        private final ImageIcon image;
        private final String label;

        public DashboardItemStateMetaData(DashboardItemState state, ImageIcon image) {
            this(state, image, null);
        }

        public DashboardItemStateMetaData(DashboardItemState state, ImageIcon image, String label) {
            this.state = state;
            this.image = image;
            this.label = label;
        }
    }

    private final List<DashboardItemStateMetaData> states;

    public DashboardStatusItem(String paramName, String info, List<DashboardItemStateMetaData> states) {
        this.states = states;
        setName(paramName);
        setToolTipText(info);
    }

    /** Shows the state named by the card's value: OK, WARNING, ERROR or NONE. */
    public void setState(String state) {
        for (DashboardItemStateMetaData data : states) {
            if (data.state.name().equals(state)) {
                setIcon(data.image);
                setText(data.label);
            }
        }
    }
}
