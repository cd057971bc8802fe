/*
 * Builds one up-converter's timing box titled ucName: text fields for the vertical and horizontal
 * delays on rows 0 and 1, and a status label for the processing delay on row 2 of an eight-row
 * grid.
 */
package com.gv.card.service.features.videotimingfeature.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * An up-converter's timing: the vertical and horizontal delays to set, and its processing delay.
 */
public class BasicTimingPanel extends JPanel {

    public BasicTimingPanel(MultiMenuCollapsablePanel2 owner, String ucName, CardParameter verticalDelay,
            CardParameter horizontalDelay, CardParameter processingDelayMs) {
        setBorder(BorderFactory.createTitledBorder(ucName));
        setLayout(new MTGridLayout(8, 1));
        owner.insertItem(this, verticalDelay.name(), verticalDelay.info(), 0, 0, 1, 1, MTBeanConstants.TEXT_FIELD);
        owner.insertItem(this, horizontalDelay.name(), horizontalDelay.info(), 1, 0, 1, 1, MTBeanConstants.TEXT_FIELD);
        // A status label rather than a text field, so the processing delay is only shown, not
        // entered.
        owner.insertItem(this, processingDelayMs.name(), processingDelayMs.info(), 2, 0, 1, 1, MTBeanConstants.LABEL_STATUS);
    }
}
