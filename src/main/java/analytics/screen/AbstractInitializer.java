/*
 * Gives a core component a one-shot initialize step whose success is counted on the shared
 * MeasurementCore: construction raises pendingInits, and success raises initializedCount.
 */
package analytics.screen;

public abstract class AbstractInitializer extends ServiceAccess {

    public boolean initialized;

    public AbstractInitializer(MeasurementCore core) {
        super(core);
        ((MeasurementCore) super.target).pendingInits++;
    }

    public final void checkInitialized() {
        if (this.initialized) {
            return;
        }
        throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // A true result skips both the counter and the flag, so checkInitialized keeps throwing
        // and initialize may be called again.
        boolean handled = this.doInitialize();
        if (handled) {
            return;
        }

        ((MeasurementCore) super.target).initializedCount.incrementAndGet();
        this.initialized = true;
    }

    public abstract boolean doInitialize();
}
