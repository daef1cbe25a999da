// Replacement for the library's precondition helper: i rejects a null reference.
package com.google.android.gms.common.internal;

import java.util.Objects;

/**
 * Null check of a required reference.
 */
public class K_2 {
    public static void i(Object reference) {
        Objects.requireNonNull(reference, "null reference");
    }
}
