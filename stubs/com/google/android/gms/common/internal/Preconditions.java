// Replacement for Play services' precondition helper: checkNotNull rejects a null reference.
package com.google.android.gms.common.internal;

import java.util.Objects;

/**
 * Null check of a required reference.
 */
public class Preconditions {
    /**
     * Unlike Play services, returns nothing instead of the reference.
     */
    public static void checkNotNull(Object reference) {
        Objects.requireNonNull(reference, "null reference");
    }
}
