package adapter;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import lang.ClassReference;
import layout.LayoutCallback;

/** Plays a Consumer behind a proxy: each accepted value, cast to its type, goes to the callback; equal only to itself. */
public class ConsumerHandler implements InvocationHandler {
    public final ClassReference valueType;
    public final LayoutCallback callback;

    public ConsumerHandler(ClassReference valueType, LayoutCallback callback) {
        this.valueType = valueType;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "accept":
                // The cast comes first, so a value of the wrong type throws ClassCastException
                // before the callback sees it. accept returns void, so the result is null.
                callback.onLayoutChanged(valueType.cast(args[0]));
                return null;
            case "equals":
                // Identity equality, paired with identityHashCode below, so each proxy equals only
                // itself.
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                // Any other method, toString included, throws.
                throw new UnsupportedOperationException(method.toString());
        }
    }
}
