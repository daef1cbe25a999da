// Replacement for the lifecycle library's Observer: one method that hears each new value.
package androidx.lifecycle;

/** Hears each new value of an observed holder. */
public interface Observer {
    void onChanged(Object value);
}
