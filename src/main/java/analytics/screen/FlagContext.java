package analytics.screen;

/**
 * The context flags are read in; null (flags give their defaults) until the core is created.
 */
public class FlagContext {
    /**
     * Set by MeasurementCore.create only after its components are initialised.
     */
    public static Object current;
}
