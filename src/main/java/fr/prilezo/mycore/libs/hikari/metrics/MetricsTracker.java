/*
 * Declares no members, so every call uses IMetricsTracker's default methods.
 */
package fr.prilezo.mycore.libs.hikari.metrics;

import com.zaxxer.hikari.metrics.IMetricsTracker;

@Deprecated
public class MetricsTracker implements IMetricsTracker {
}
