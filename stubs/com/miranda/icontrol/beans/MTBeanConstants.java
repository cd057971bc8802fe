package com.miranda.icontrol.beans;

import java.awt.Font;

/**
 * Stand-in for the host SDK's bean constants (not the host's code): its font, and the control types
 * of insertItem that this panel uses.
 */
public interface MTBeanConstants {
    Font fnt12 = new Font("Dialog", Font.PLAIN, 12);

    /** A choice list whose entries the card gives. */
    int COMBO_BOX = 1;
    int TEXT_FIELD = 2;
    int CHECK_BOX = 3;
    int BUTTON = 4;
    /** The MTLabelStatus. */
    int LABEL_STATUS = 16;
}
