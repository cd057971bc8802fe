/*
 * Builds one up-converter's test pattern box titled ucName, holding one combo box on row 0 of a
 * four-row grid; the caller picks the up-converter by passing, for example, TEST_PATTERN[0] with
 * UC_NAMES[0].
 */
package com.gv.card.service.features.testpattern.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * An up-converter's test pattern.
 */
public class BasicTestPatternPanel extends JPanel {

    public BasicTestPatternPanel(MultiMenuCollapsablePanel2 owner, String ucName, CardParameter testPattern) {
        setBorder(BorderFactory.createTitledBorder(ucName));
        setLayout(new MTGridLayout(4, 1));
        owner.insertItem(this, testPattern.name(), testPattern.info(), 0, 0, 1, 1, MTBeanConstants.COMBO_BOX);
    }
}
