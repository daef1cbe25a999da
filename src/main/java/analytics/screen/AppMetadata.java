package analytics.screen;

import android.os.Bundle;

/**
 * Builds the params of an event the core logs.
 */
public class AppMetadata extends InitializableBase {
    public AppMetadata(MeasurementCore core) {
        super(core);
    }

    @Override
    public boolean doInitialize() {
        return false;
    }

    /**
     * A copy of the caller's params (empty when there are none), so later changes to them do not
     * reach the event.
     */
    public Bundle buildBundle(String eventName, Bundle params, Object source, boolean checked) {
        // new Bundle(params) copies only the mapping; values stored inside it, such as nested
        // bundles, are still shared.
        return params == null ? new Bundle() : new Bundle(params);
    }
}
