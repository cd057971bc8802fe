package com.miranda.icontrol.beans;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Stand-in for the host SDK's status label (not the host's code): a caption beside the value that
 * the card reports.
 */
public class MTLabelStatus extends JPanel {
    private final JLabel caption;
    private final JLabel value = new JLabel();

    public MTLabelStatus(String caption) {
        this.caption = new JLabel(caption);
        setCellsForComponents(1, 1);
    }

    /** Shares one row between the caption and the value; 0 caption cells leaves the caption out. */
    public void setCellsForComponents(int captionCells, int valueCells) {
        removeAll();
        setLayout(new MTGridLayout(1, captionCells + valueCells));
        if (captionCells > 0) {
            add(caption, new MTGridLayoutConstraint(0, 0, 1, captionCells));
        }
        add(value, new MTGridLayoutConstraint(0, captionCells, 1, valueCells));
    }

    /** The value's alignment, a SwingConstants value: 0 is centred. */
    public void setHPosition(int position) {
        value.setHorizontalAlignment(position);
    }

    public JLabel getTextComponent() {
        return value;
    }
}
