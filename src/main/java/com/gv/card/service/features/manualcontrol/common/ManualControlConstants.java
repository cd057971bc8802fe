/*
 * Holds the manual control dashboard parameter, MANUAL_CONTROL_DASHBOARD, in a class that cannot
 * be instantiated.
 */
package com.gv.card.service.features.manualcontrol.common;

import com.gv.card.service.common.CardParameter;

public final class ManualControlConstants {
    public static final CardParameter DASHBOARD = new CardParameter("MANUAL_CONTROL_DASHBOARD", "Manual Control");

    private ManualControlConstants() {
    }
}
