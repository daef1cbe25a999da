// Replacement for the image library's data fetcher: opens the data a loader found for a model.
package com.bumptech.glide.load.data;

import java.io.IOException;
import java.io.InputStream;

public interface e_2 {
    InputStream open() throws IOException;
}
