package fr.prilezo.mycore.libs.hikari.metrics;

@Deprecated
public class MetricsTracker implements IMetricsTracker {
}
