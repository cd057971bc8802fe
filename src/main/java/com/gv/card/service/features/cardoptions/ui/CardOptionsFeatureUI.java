/*
 * Builds the options page: for each CardOption, in list order, a titled sub-panel with its order
 * code, its description, a status label for its status parameter and a text field for its key
 * parameter, the sub-panels stacked one per row.
 */
package com.gv.card.service.features.cardoptions.ui;

import com.gv.card.service.features.cardoptions.util.CardOption;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The card's software options: for each its title, order code, description and the status that the
 * card reports, and an entry that sends a key to the card.
 */
public class CardOptionsFeatureUI extends JPanel {

    public CardOptionsFeatureUI(MultiMenuCollapsablePanel2 owner, List<CardOption> options) {
        setLayout(new MTGridLayout(4, 1));
        for (int i = 0; i < options.size(); i++) {
            CardOption option = options.get(i);
            JPanel optionPanel = new JPanel(new MTGridLayout(5, 1));
            optionPanel.setBorder(BorderFactory.createTitledBorder(option.getTitle()));
            optionPanel.add(new JLabel("Order code: " + option.getOrderCode()), new MTGridLayoutConstraint(0, 0, 1, 1));
            // Swing renders label text that starts with <html> as HTML, so a long description can
            // wrap instead of being cut off.
            optionPanel.add(new JLabel("<html>" + option.getDescription()), new MTGridLayoutConstraint(1, 0, 2, 1));
            // Rows 3 and 4 take the status and key entries, below the order code on row 0 and the
            // description starting on row 1.
            owner.insertItem(optionPanel, option.getStatusParam().name(), option.getStatusParam().info(), 3, 0, 1, 1,
                    MTBeanConstants.LABEL_STATUS);
            owner.insertItem(optionPanel, option.getOptionParam().name(), option.getOptionParam().info(), 4, 0, 1, 1,
                    MTBeanConstants.TEXT_FIELD);
            add(optionPanel, new MTGridLayoutConstraint(i, 0, 1, 1));
        }
    }
}
