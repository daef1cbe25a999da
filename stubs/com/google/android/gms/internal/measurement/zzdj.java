// Replacement for the library's measurement Handler: a plain Handler on the given looper.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

/**
 * Handler the activity tracker posts its delayed pause work on.
 */
public class zzdj extends Handler {
    public zzdj(Looper looper) {
        super(looper);
    }
}
