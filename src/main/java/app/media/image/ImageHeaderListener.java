/*
 * Receives the ImageDecoder header-decoded callback and forwards the decoder, image info and
 * source, together with the native decoder pointer given at construction, to
 * FlutterJNI.imageHeaderCallback.
 */
package app.media.image;

import android.graphics.ImageDecoder;

import io.flutter.embedding.engine.FlutterJNI;

public final class ImageHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final long nativeDecoderPtr;

    public ImageHeaderListener(long nativeDecoderPtr) {
        this.nativeDecoderPtr = nativeDecoderPtr;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        FlutterJNI.imageHeaderCallback(this.nativeDecoderPtr, imageDecoder, imageInfo, source);
    }
}
