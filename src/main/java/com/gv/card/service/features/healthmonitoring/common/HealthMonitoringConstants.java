/*
 * Holds the health monitoring dashboard parameter, HEALTH_MONITORING_DASHBOARD, in a class that
 * cannot be instantiated.
 */
package com.gv.card.service.features.healthmonitoring.common;

import com.gv.card.service.common.CardParameter;

public final class HealthMonitoringConstants {
    public static final CardParameter DASHBOARD = new CardParameter("HEALTH_MONITORING_DASHBOARD", "Health Monitoring");

    private HealthMonitoringConstants() {
    }
}
