/*
 * Supplies a flag's value on demand, and FlagCache calls it when refreshing.
 */
package analytics.screen;

public interface ValueSupplier {
    Object get();
}
