package inject;

import provide.ValueProvider;

/** A provider that asks its factory for the value once, on the first get(), and then keeps it. */
public class Providers implements ValueProvider {
    public ValueProvider factory;
    public Object value;

    public static ValueProvider cached(ValueProvider factory) {
        Providers provider = new Providers();
        provider.factory = factory;
        return provider;
    }

    @Override
    public Object get() {
        // A factory that returns null is asked again on every get.
        if (value == null) {
            value = factory.get();
        }
        return value;
    }
}
