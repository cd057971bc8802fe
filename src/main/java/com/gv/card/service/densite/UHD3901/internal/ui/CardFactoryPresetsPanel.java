/*
 * Builds the factory and presets page for its owner: a factory-defaults button, then combo boxes
 * to save to and recall from a user preset, each inserted with its parameter's name and caption.
 */
package com.gv.card.service.densite.UHD3901.internal.ui;

import com.gv.card.service.common.CardParameter;
import com.gv.card.service.densite.UHD3901.common.UHD3901Constants;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.JPanel;

/**
 * Loading the factory defaults, and saving and recalling a user preset.
 */
public class CardFactoryPresetsPanel extends JPanel {

    public CardFactoryPresetsPanel(MultiMenuCollapsablePanel2 owner) {
        setLayout(new MTGridLayout(16, 2));
        CardParameter factory = UHD3901Constants.PRESETS_LOAD_FACTORY;
        CardParameter save = UHD3901Constants.PRESETS_SAVE_USER_PRESET;
        CardParameter recall = UHD3901Constants.PRESETS_RECALL_USER_PRESET;
        owner.insertItem(this, factory.name(), factory.info(), 0, 0, 1, 1, MTBeanConstants.BUTTON);
        // Row 1 is left empty, setting the preset combos apart from the factory button.
        owner.insertItem(this, save.name(), save.info(), 2, 0, 1, 2, MTBeanConstants.COMBO_BOX);
        owner.insertItem(this, recall.name(), recall.info(), 3, 0, 1, 2, MTBeanConstants.COMBO_BOX);
    }
}
