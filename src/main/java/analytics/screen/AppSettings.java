package analytics.screen;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * App-wide measurement settings; backgroundFlag is set while the app is in the background.
 */
public class AppSettings extends InitializableBase {
    /**
     * Atomic, so other threads see a change without locking; it starts false.
     */
    public AtomicBoolean backgroundFlag = new AtomicBoolean();

    public AppSettings(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }
}
