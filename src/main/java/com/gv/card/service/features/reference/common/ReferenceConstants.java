/*
 * Holds the reference dashboard parameter, REFERENCE_DASHBOARD, in a class that cannot be
 * instantiated.
 */
package com.gv.card.service.features.reference.common;

import com.gv.card.service.common.CardParameter;

public final class ReferenceConstants {
    public static final CardParameter DASHBOARD = new CardParameter("REFERENCE_DASHBOARD", "Reference");

    private ReferenceConstants() {
    }
}
