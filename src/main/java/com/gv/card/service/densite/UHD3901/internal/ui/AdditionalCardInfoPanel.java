package com.gv.card.service.densite.UHD3901.internal.ui;

import com.gv.card.service.common.CardParameter;
import com.gv.card.service.densite.UHD3901.common.UHD3901Constants;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTLabelStatus;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.JPanel;

/**
 * The card's additional information, one status label a row, each sharing its row between
 * captionCells for the caption and valueCells for the value.
 */
public class AdditionalCardInfoPanel extends JPanel {

    public AdditionalCardInfoPanel(MultiMenuCollapsablePanel2 owner, int captionCells, int valueCells) {
        setLayout(new MTGridLayout(UHD3901Constants.ADDITIONAL_CARD_INFO.length, 1));
        for (int i = 0; i < UHD3901Constants.ADDITIONAL_CARD_INFO.length; i++) {
            CardParameter info = UHD3901Constants.ADDITIONAL_CARD_INFO[i];
            MTLabelStatus label = (MTLabelStatus) owner.insertItem(this, info.name(), info.info(), i, 0, 1, 1,
                    MTBeanConstants.LABEL_STATUS);
            label.setCellsForComponents(captionCells, valueCells);
        }
    }
}
