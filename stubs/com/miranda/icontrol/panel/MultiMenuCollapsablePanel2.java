package com.miranda.icontrol.panel;

import com.miranda.densite.ui.widgets.Dashboard;
import com.miranda.densite.ui.widgets.DashboardStatusItem;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.beans.MTLabelStatus;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;

/**
 * Stand-in for the host program's collapsable multi-tab panel (not the host's code), written from
 * what the plug-in calls: the tab column on the left; on the right the dashboard rows over the
 * selected tab's page. Every control is bound to one parameter of the card in proxy. The third and
 * fifth numbers, weights and flags of initCollapseableLayout, and the last two arguments of
 * addAlarmControl, only style the host's own frame and are not used here.
 */
public abstract class MultiMenuCollapsablePanel2 extends JPanel {

    protected CardProxy proxy;
    public final List<Component> components = new ArrayList<>();
    protected JPanel tabsPanel;
    public AccessButton[] buttons;
    private JPanel rightPanel;
    private final JPanel pages = new JPanel(new CardLayout());
    private final ButtonGroup tabGroup = new ButtonGroup();
    /** Set while the controls show the card's values, so that they send nothing back. */
    private boolean showing;
    private final ActionListener sender = e -> send((JComponent) e.getSource());

    protected abstract void initComponents();

    /** Takes the card and builds the panel. */
    public void init(Object data) {
        proxy = (CardProxy) data;
        initComponents();
    }

    /** Detaches the panel from the card: it sends and shows no more values. */
    public void removeConfigPanel() {
        proxy = null;
    }

    protected void initCollapseableLayout(int tabRows, int contentRows, int unusedCols, int dashRows, int unusedRow,
            double[] unusedWeights, boolean[] unusedFlags) {
        tabsPanel = new JPanel(new MTGridLayout(tabRows, 1));
        buttons = new AccessButton[tabRows];
        rightPanel = new JPanel(new MTGridLayout(contentRows, 1));
        rightPanel.add(pages, new MTGridLayoutConstraint(dashRows, 0, contentRows - dashRows, 1));
        setLayout(new BorderLayout());
        add(tabsPanel, BorderLayout.WEST);
        add(rightPanel, BorderLayout.CENTER);
    }

    /** Adds a component to the dashboard rows at the top of the right panel. */
    protected void addInsideRightPanel(Component component, MTGridLayoutConstraint constraint) {
        rightPanel.add(component, constraint);
    }

    public AccessButton insertButton(int row, String name, String[] subTabNames) {
        buttons[row] = new AccessButton(name, subTabNames);
        tabsPanel.add(buttons[row].tglButton, new MTGridLayoutConstraint(row, 0, 1, 1));
        return buttons[row];
    }

    public void selectTabIndex(int index) {
        buttons[index].tglButton.setSelected(true);
    }

    /** Called when a tab is selected. */
    protected void tabSelected(AccessButton tabButton) {
    }

    /**
     * Makes a control of the given MTBeanConstants type bound to the card parameter paramName,
     * captioned with info, and adds it to panel at the given cells.
     */
    public JComponent insertItem(JPanel panel, String paramName, String info, int row, int col, int h, int w, int type) {
        JComponent item;
        switch (type) {
        case MTBeanConstants.LABEL_STATUS:
            item = new MTLabelStatus(info);
            break;
        case MTBeanConstants.COMBO_BOX:
            JComboBox<String> choice = new JComboBox<>(proxy.choices(paramName));
            choice.addActionListener(sender);
            item = choice;
            break;
        case MTBeanConstants.TEXT_FIELD:
            JTextField text = new JTextField();
            text.addActionListener(sender);
            item = text;
            break;
        default:
            AbstractButton button = type == MTBeanConstants.CHECK_BOX ? new JCheckBox(info) : new JButton(info);
            button.addActionListener(sender);
            item = button;
        }
        item.setName(paramName);
        components.add(item);
        JComponent cell = item;
        if (item instanceof JComboBox || item instanceof JTextField) {
            cell = new JPanel(new GridLayout(1, 2));
            cell.add(new JLabel(info));
            cell.add(item);
        }
        panel.add(cell, new MTGridLayoutConstraint(row, col, h, w));
        return item;
    }

    /** Shows the card's alarm status under the card's name. */
    public void addAlarmControl(JPanel panel, int row, int col, int h, int w, String cardName, int unusedCount, boolean unusedFlag) {
        MTLabelStatus alarms = (MTLabelStatus) insertItem(panel, "ALARM_STATUS", cardName, row, col, h, w, MTBeanConstants.LABEL_STATUS);
        alarms.setCellsForComponents(0, 1);
        alarms.setBorder(BorderFactory.createTitledBorder(cardName));
    }

    /** Makes every member of components show the card's current values. */
    public void notifyAllDataArrived() {
        if (proxy == null) {
            return;
        }
        showing = true;
        for (Component component : components) {
            show(component);
        }
        showing = false;
    }

    private void show(Component component) {
        if (component instanceof Dashboard) {
            for (Component item : ((Dashboard) component).getComponents()) {
                show(item);
            }
            return;
        }
        String value = proxy.get(component.getName());
        if (component instanceof DashboardStatusItem) {
            ((DashboardStatusItem) component).setState(value);
        } else if (component instanceof MTLabelStatus) {
            ((MTLabelStatus) component).getTextComponent().setText(value);
        } else if (component instanceof JCheckBox) {
            ((JCheckBox) component).setSelected("1".equals(value));
        } else if (component instanceof JComboBox) {
            ((JComboBox<?>) component).setSelectedItem(value);
        } else if (component instanceof JTextField) {
            ((JTextField) component).setText(value);
        }
    }

    /** Sends a user's change in a control to the card, then shows the card's values. */
    private void send(JComponent control) {
        if (proxy == null || showing) {
            return;
        }
        String value = "1"; // a push button
        if (control instanceof JCheckBox) {
            value = ((JCheckBox) control).isSelected() ? "1" : "0";
        } else if (control instanceof JComboBox) {
            value = String.valueOf(((JComboBox<?>) control).getSelectedItem());
        } else if (control instanceof JTextField) {
            value = ((JTextField) control).getText();
        }
        proxy.set(control.getName(), value);
        notifyAllDataArrived();
    }

    /** A tab: its toggle in the tab column and its page, with one sub-tab per sub-tab name. */
    public class AccessButton {
        public final JToggleButton tglButton;
        public final JPanel[] panels;

        AccessButton(String name, String[] subTabNames) {
            tglButton = new JToggleButton(name);
            panels = new JPanel[subTabNames == null ? 1 : subTabNames.length];
            JTabbedPane subTabs = new JTabbedPane();
            for (int i = 0; i < panels.length; i++) {
                panels[i] = new JPanel();
                if (subTabNames != null) {
                    subTabs.addTab(subTabNames[i], panels[i]);
                }
            }
            pages.add(subTabNames == null ? panels[0] : subTabs, name);
            tabGroup.add(tglButton);
            tglButton.addItemListener(e -> {
                if (tglButton.isSelected()) {
                    ((CardLayout) pages.getLayout()).show(pages, name);
                    tabSelected(this);
                }
            });
        }

        public String getSelectedText() {
            return tglButton.getText();
        }
    }
}
