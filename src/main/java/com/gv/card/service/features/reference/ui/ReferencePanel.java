package com.gv.card.service.features.reference.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.JPanel;

/**
 * The reference: its source selection, where the card has one (null leaves that row out), the
 * external reference format, the reference mode and the URS mode.
 */
public class ReferencePanel extends JPanel {

    public ReferencePanel(MultiMenuCollapsablePanel2 owner, CardParameter referenceSource,
            CardParameter externalReferenceFormat, CardParameter referenceMode, CardParameter ursMode) {
        setLayout(new MTGridLayout(16, 1));
        int row = 0;
        if (referenceSource != null) {
            owner.insertItem(this, referenceSource.name(), referenceSource.info(), row++, 0, 1, 1, MTBeanConstants.COMBO_BOX);
        }
        owner.insertItem(this, externalReferenceFormat.name(), externalReferenceFormat.info(), row++, 0, 1, 1,
                MTBeanConstants.LABEL_STATUS);
        owner.insertItem(this, referenceMode.name(), referenceMode.info(), row++, 0, 1, 1, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, ursMode.name(), ursMode.info(), row, 0, 1, 1, MTBeanConstants.COMBO_BOX);
    }
}
