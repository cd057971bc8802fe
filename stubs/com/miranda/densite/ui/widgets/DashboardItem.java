package com.miranda.densite.ui.widgets;

import javax.swing.JLabel;

/**
 * Stand-in for the host's dashboard item (not the host's code): one image and label on the dashboard.
 */
public class DashboardItem extends JLabel {
}
