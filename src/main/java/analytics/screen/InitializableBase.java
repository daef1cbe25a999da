/*
 * Adds a one-shot initialize step to ComponentBase that is counted on the MeasurementCore:
 * construction raises pendingInits, and initializedCount rises only when doInitialize returns
 * false.
 */
package analytics.screen;

public abstract class InitializableBase extends ComponentBase {

    public boolean initialized;

    public InitializableBase(MeasurementCore mc) {
        super(mc);
        ((MeasurementCore) super.target).pendingInits++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        // When doInitialize returns true, neither the counter nor the flag changes, so a later
        // initialize call is still allowed.
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!this.doInitialize()) {
            ((MeasurementCore) super.target).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    public abstract boolean doInitialize();
}
