package com.miranda.densite.ui.widgets;

import java.awt.GridLayout;
import java.util.List;

import javax.swing.JPanel;

/**
 * Stand-in for the host's status dashboard (not the host's code): its items in one row.
 */
public class Dashboard extends JPanel {
    public Dashboard() {
        super(new GridLayout(1, 0));
    }

    public void addDashboardItem(List<DashboardItem> items) {
        for (DashboardItem item : items) {
            add(item);
        }
    }
}
