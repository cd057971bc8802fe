/*
 * Builds one up-converter's de-interlacer box titled ucName, with film mode and video-over-film
 * check boxes on rows 0 and 1 of a four-row grid, leaving rows 2 and 3 free. The caller picks the
 * up-converter by passing matching entries, such as FILM_MODE_ENABLE[1], VIDEO_OVER_FILM_ENABLE[1]
 * and UC_NAMES[1].
 */
package com.gv.card.service.densite.UHD3901.internal.ui;

import com.gv.card.service.common.CardParameter;
import com.miranda.icontrol.beans.MTBeanConstants;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.panel.MultiMenuCollapsablePanel2;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * An up-converter's de-interlacer: its film mode and video-over-film enables.
 */
public class DeInterlacerPanel extends JPanel {

    public DeInterlacerPanel(MultiMenuCollapsablePanel2 owner, String ucName, CardParameter filmModeEnable,
            CardParameter videoOverFilmEnable) {
        setBorder(BorderFactory.createTitledBorder(ucName));
        setLayout(new MTGridLayout(4, 1));
        owner.insertItem(this, filmModeEnable.name(), filmModeEnable.info(), 0, 0, 1, 1, MTBeanConstants.CHECK_BOX);
        owner.insertItem(this, videoOverFilmEnable.name(), videoOverFilmEnable.info(), 1, 0, 1, 1, MTBeanConstants.CHECK_BOX);
    }
}
