// Replacement for the image library's asset fetcher: opens an AssetManager path as an InputStream (kind 1, the only data kind used).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;
import java.io.IOException;
import java.io.InputStream;

public class k implements e_2 {
    public final AssetManager assetManager;
    public final String path;

    public k(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
    }

    @Override
    public InputStream open() throws IOException {
        return assetManager.open(path);
    }
}
