package analytics.screen;

import java.util.List;

/**
 * The measurement flags, off by default; each reads the system property of its name, which the app
 * can set.
 */
public class Flags {
    public static final FlagCache RESET_ON_RESUME = flag("measurement.reset_on_resume");
    public static final FlagCache RETRY_TRIGGER_URIS = flag("measurement.retry_trigger_uris");
    /**
     * fetchConfig copies only the flags listed here, so a new flag left out of ALL never reaches
     * the config.
     */
    public static final List<FlagCache> ALL = List.of(RESET_ON_RESUME, RETRY_TRIGGER_URIS);

    static FlagCache flag(String name) {
        // Boolean.getBoolean is true only when the property equals "true", ignoring case.
        return new FlagCache(name, false, () -> Boolean.getBoolean(name));
    }
}
