/*
 * Builds one up-converter's input/output box titled ucName: three VPID combo boxes and a video
 * input format label fill rows 0 to 3, then each link gets a row with its link label beside its
 * output label.
 */
package com.gv.card.service.features.upconverter.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * An up-converter's input/output config: its VPID inserter settings, its video input format, and its
 * link labels beside its output labels.
 */
public class UpconverterContainerPanel extends JPanel {

    public UpconverterContainerPanel(MultiMenuCollapsablePanel2 owner, String ucName, CardParameter vpidMapping,
            CardParameter vpidMode, CardParameter vpidFormat3g, CardParameter videoInputFormat, int linkCount,
            CardParameter[] linkLabels, CardParameter[] outputLabels) {
        setBorder(BorderFactory.createTitledBorder(ucName));
        // Four fixed rows plus one per link: a linkCount of 4 gives an 8-row grid.
        setLayout(new MTGridLayout(4 + linkCount, 2));
        owner.insertItem(this, vpidMapping.name(), vpidMapping.info(), 0, 0, 1, 2, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, vpidMode.name(), vpidMode.info(), 1, 0, 1, 2, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, vpidFormat3g.name(), vpidFormat3g.info(), 2, 0, 1, 2, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, videoInputFormat.name(), videoInputFormat.info(), 3, 0, 1, 2, MTBeanConstants.LABEL_STATUS);
        // linkCount must not exceed either array's length, four for the perLink arrays, or
        // indexing throws ArrayIndexOutOfBoundsException; 0 leaves only the fixed rows.
        for (int i = 0; i < linkCount; i++) {
            owner.insertItem(this, linkLabels[i].name(), linkLabels[i].info(), 4 + i, 0, 1, 1, MTBeanConstants.LABEL_STATUS);
            owner.insertItem(this, outputLabels[i].name(), outputLabels[i].info(), 4 + i, 1, 1, 1, MTBeanConstants.LABEL_STATUS);
        }
    }
}
