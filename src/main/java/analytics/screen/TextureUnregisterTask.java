/*
 * Runs one deferred unregister action chosen by type. Type 0 releases an id on a ScreenTracker
 * target; type 1 unregisters the id from the EventSink's core screen tracker and clears the sink's
 * current screen; other types unregister a Flutter texture.
 */
package analytics.screen;

import io.flutter.embedding.engine.FlutterJNI;

public final class TextureUnregisterTask implements Runnable {
    public final int type;
    public final long textureId;
    public final Object target;

    /**
     * This constructor always sets type 2, so run takes the FlutterJNI branch.
     */
    public TextureUnregisterTask(long textureId, FlutterJNI target) {
        this.type = 2;
        this.textureId = textureId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                ((ScreenTracker) target).release(textureId);
                return;

            case 1:
                EventSink sink = (EventSink) target;
                ScreenTracker tracker = ((MeasurementCore) sink.target).screenTracker;
                MeasurementCore.checkTracker(tracker);
                tracker.unregister(textureId);
                sink.currentScreen = null;
                return;

            default:
                FlutterJNI jni = (FlutterJNI) target;
                // An engine that is no longer attached is skipped instead of having its texture
                // unregistered.
                if (jni.isAttached()) {
                    jni.unregisterTexture(textureId);
                }
                return;
        }
    }

    public TextureUnregisterTask(ServiceAccess access, long textureId, int type) {
        this.type = type;
        this.textureId = textureId;
        this.target = access;
    }
}
