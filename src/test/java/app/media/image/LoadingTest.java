/*
 * Checks how images and picked media are loaded. Asset, content-URI and raw-resource loaders are
 * each read through a DataFetcher by the read helper, and the tests then cover turning picked URIs
 * into items, a bounded pool queue and reflective instance creation without a constructor.
 */
package app.media.image;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.screen.ComponentBase;
import analytics.screen.DeviceIdHandler;
import android.app.Application;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import gallery.GalleryFragment;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import media.MediaItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pool.Poolable;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    static class Sample {
        /**
         * The initializer sets 7, so reading 0 after createInstance shows that no constructor or
         * initializer ran.
         */
        int value = 7;
    }

    @Test
    public void assetContentUriAndResourceIdAreReadThroughTheirLoaders() throws IOException {
        // A framework asset, seen through the app's AssetManager.
        byte[] png = read(new PluginDispatcher(app.getAssets(), 27).createLoader(null)
                .buildFetcher(Uri.parse("file:///android_asset/images/android-logo-mask.png")));
        // Bytes 1 to 3 of a PNG file are "PNG", part of the format's standard signature.
        assertEquals("PNG", new String(png, 1, 3));

        Uri content = Uri.parse("content://media.test/picked/1");
        // The shadow resolver returns this stream when the URI is opened.
        shadowOf(resolver).registerInputStream(content, new ByteArrayInputStream("abc".getBytes()));
        ComponentBase wrapping = new ComponentBase(new PluginDispatcher(resolver, 0).createLoader(null)) {};
        assertEquals("abc", new String(read(wrapping.build(null).buildFetcher(content))));

        // The image library's registry plays its Integer -> AssetFileDescriptor loader with a raw resource stream.
        int id = Resources.getSystem().getIdentifier("loaderror", "raw", "android");
        List<Class> asked = new ArrayList<>();
        // This lambda plays the registry: it records the model and data classes asked for, and
        // returns a loader whose fetcher opens the raw resource by id.
        byte[] raw = read(new DeviceIdHandler(app, 3).build((model, data) -> {
            asked.add(model);
            asked.add(data);
            return resId -> new DataFetcher<InputStream>() {
                @Override public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
                    callback.onDataReady(Resources.getSystem().openRawResource((Integer) resId));
                }
                @Override public void cleanup() {}
                @Override public void cancel() {}
                @Override public Class<InputStream> getDataClass() { return InputStream.class; }
                @Override public DataSource getDataSource() { return DataSource.LOCAL; }
            };
        }).buildFetcher(id));
        // DeviceIdHandler asks for an Integer to AssetFileDescriptor loader, yet the bytes it
        // yields must match the raw resource exactly.
        assertEquals(List.of(Integer.class, AssetFileDescriptor.class), asked);
        assertArrayEquals(Resources.getSystem().openRawResource(id).readAllBytes(), raw);
    }

    /** Reads what a fetcher hands to Glide's callback. */
    private static byte[] read(DataFetcher fetcher) throws IOException {
        // A one-slot array, because the anonymous callback cannot assign a local variable.
        InputStream[] data = new InputStream[1];
        fetcher.loadData(Priority.NORMAL, new DataFetcher.DataCallback<InputStream>() {
            @Override public void onDataReady(InputStream in) { data[0] = in; }
            // Any load failure fails the test at once.
            @Override public void onLoadFailed(Exception e) { throw new AssertionError(e); }
        });
        try {
            return data[0].readAllBytes();
        } finally {
            // Cleanup runs even when reading throws.
            fetcher.cleanup();
        }
    }

    @Test
    public void pickedUrisBecomeItemsAndNullOrEmptyCancels() {
        GalleryFragment fragment = new GalleryFragment();
        List<Object> handed = new ArrayList<>();
        fragment.listener = handed::add;
        PluginDispatcher dispatcher = new PluginDispatcher(fragment, 0);

        // Two URIs give one hand-off: a list of two items, each keeping the full URI as sourcePath
        // and its last segment, such as "b.jpg", as displayPath.
        dispatcher.handleFilePickResult(List.of(Uri.parse("content://media/a.jpg"), Uri.parse("content://media/b.jpg")));
        assertEquals(1, handed.size());
        List<MediaItem> items = (List<MediaItem>) handed.get(0);
        assertEquals(2, items.size());
        assertEquals("content://media/b.jpg", items.get(1).sourcePath);
        assertEquals("b.jpg", items.get(1).displayPath);

        // Both null and an empty list hand null to the listener, so the count rises from 1 to 3.
        dispatcher.handleFilePickResult(null);
        dispatcher.handleFilePickResult(new ArrayList<>());
        assertEquals(3, handed.size());
        assertNull(handed.get(1));
        assertNull(handed.get(2));
    }

    @Test
    public void queueDropsThe21st() {
        ComponentBase queue = new ComponentBase() {};
        Poolable last = null;
        // Enqueues 21 items; the queue keeps 20 and drops the last one, not the oldest.
        for (int i = 0; i < 21; i++) {
            last = new Poolable() {};
            queue.enqueue(last);
        }
        ArrayDeque held = (ArrayDeque) queue.target;
        assertEquals(20, held.size());
        assertFalse(held.contains(last));
    }

    @Test
    public void createInstanceSkipsTheConstructorAndExplainsFailures() {
        Object made = new PluginDispatcher(Sample.class, 0).createInstance();
        // Created without running the constructor, so value is 0 and not 7.
        assertEquals(0, ((Sample) made).value);

        // An interface cannot be instantiated; the message starts with "Unable to create instance
        // of" followed by the class.
        RuntimeException e = assertThrows(RuntimeException.class, () -> new PluginDispatcher(Runnable.class, 0).createInstance());
        assertTrue(e.getMessage().startsWith("Unable to create instance of interface java.lang.Runnable."));
    }
}
