package analytics.screen;

/**
 * Service-side handle on measurement, which the query and screen tasks run against.
 */
public class ServiceWrapper {
    public Measurement measurement;
}
