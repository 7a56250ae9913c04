package fr.prilezo.mycore.libs.hikari;

import java.sql.SQLException;

/**
 * User override of SQLExceptions for eviction purposes: decides whether a
 * connection's SQLException should or should not trigger eviction.
 */
public interface SQLExceptionOverride {
    /**
     * Whether to evict or continue/ignore the SQLException.
     */
    enum Override {
        /** Evict. */
        CONTINUE_EVICT,

        /** Do not evict. */
        DO_NOT_EVICT,
    }

    /**
     * Decides whether the given SQLException leads to eviction.
     *
     * @param sqlException the exception to adjudicate
     * @return the override
     */
    default Override adjudicate(SQLException sqlException) {
        // By default every SQLException evicts the connection. Implementations return DO_NOT_EVICT
        // to keep it for chosen errors.
        return Override.CONTINUE_EVICT;
    }
}
