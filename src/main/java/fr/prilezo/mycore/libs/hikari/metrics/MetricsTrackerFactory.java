package fr.prilezo.mycore.libs.hikari.metrics;

import com.zaxxer.hikari.metrics.IMetricsTracker;
import com.zaxxer.hikari.metrics.PoolStats;

/**
 * A factory for creating MetricsTrackers.
 */
public interface MetricsTrackerFactory {
    /**
     * Create a MetricsTracker for the named pool.
     *
     * @param poolName the name of the pool
     * @param poolStats the PoolStats instance for the pool
     */
    IMetricsTracker create(String poolName, PoolStats poolStats);
}
