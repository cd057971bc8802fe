/*
 * Builds one up-converter's video processing box titled ucName, with colour space and dynamic
 * range combo boxes on rows 0 and 1 of a four-row grid. The caller passes matching entries, such
 * as COLOR_SPACE_MODE[0], DYNAMIC_RANGE_MODE[0] and UC_NAMES[0], to pick the up-converter.
 */
package com.gv.card.service.densite.UHD3901.internal.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * An up-converter's video processing: its colour space mode and dynamic range mode.
 */
public class VideoProcessingPanel extends JPanel {

    public VideoProcessingPanel(MultiMenuCollapsablePanel2 owner, String ucName, CardParameter colorSpaceMode,
            CardParameter dynamicRangeMode) {
        setBorder(BorderFactory.createTitledBorder(ucName));
        setLayout(new MTGridLayout(4, 1));
        owner.insertItem(this, colorSpaceMode.name(), colorSpaceMode.info(), 0, 0, 1, 1, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, dynamicRangeMode.name(), dynamicRangeMode.info(), 1, 0, 1, 1, MTBeanConstants.COMBO_BOX);
    }
}
