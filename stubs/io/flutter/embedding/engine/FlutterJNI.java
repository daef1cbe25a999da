// Stand-in for the Flutter engine's FlutterJNI: records the calls the app makes instead of reaching native code.
package io.flutter.embedding.engine;

import android.graphics.ImageDecoder;

public class FlutterJNI {
    public static long headerDecoderPtr;
    public boolean attached;
    public long unregisteredTextureId = -1;

    public boolean isAttached() {
        return attached;
    }

    /**
     * Skips the engine's main-thread and attachment checks.
     */
    public void unregisterTexture(long textureId) {
        unregisteredTextureId = textureId;
    }

    public static void imageHeaderCallback(long decoderPtr, ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        headerDecoderPtr = decoderPtr;
    }
}
