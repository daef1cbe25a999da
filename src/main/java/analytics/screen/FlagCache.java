/*
 * Resolves one named flag's value, falling back to a default, with a cached value kept per flag
 * under a single global lock. On the main thread it only reads that cache. On any other thread it
 * refreshes the cache of every flag in Flags.ALL from their suppliers, then asks this flag's
 * supplier directly.
 */
package analytics.screen;

import core.ThreadEnvironment;

public final class FlagCache {

    public final String name;
    public final Object defaultValue;
    public final Object instanceLock;
    public volatile Object cachedValue;
    public final ValueSupplier supplier;

    public static final Object GLOBAL_LOCK = new Object();

    public FlagCache(String name, Object defaultValue, ValueSupplier supplier) {
        this.instanceLock = new Object();
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    public final Object getValue(Object override) {
        Object oldValue;
        synchronized (this.instanceLock) {
            oldValue = override;
        }
        // A non-null override wins outright, and when FlagContext.current is null the default is
        // returned without touching the cache or the supplier.
        if (oldValue != null) return oldValue;

        if (FlagContext.current == null) return this.defaultValue;

        synchronized (GLOBAL_LOCK) {
            if (!ThreadEnvironment.isMainThread()) {
                // continue below
            } else {
                // The main thread never calls suppliers here, and an unset cache yields the
                // default.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }

        // refresh the cached value of every registered flag
        try {
            for (FlagCache flag : Flags.ALL) {
                if (ThreadEnvironment.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier supplier = flag.supplier;
                    if (supplier != null) {
                        value = supplier.get();
                    }
                } catch (IllegalStateException ignored) {
                }
                // value is still null here if the flag has no supplier or its supplier threw
                // IllegalStateException; a SecurityException instead ends the whole refresh loop
                // and leaves later flags' caches unchanged.
                synchronized (GLOBAL_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }

        ValueSupplier supplier = this.supplier;
        if (supplier == null) return this.defaultValue;
        try {
            return supplier.get();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
