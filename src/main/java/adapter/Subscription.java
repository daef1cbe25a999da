package adapter;

import java.lang.reflect.Method;

/** A registered listener with the component and the method that remove it again. */
public class Subscription {
    public final Method removeMethod;
    public final Object component;
    public final Object listener;

    public Subscription(Method removeMethod, Object component, Object listener) {
        this.removeMethod = removeMethod;
        this.component = component;
        this.listener = listener;
    }

    /**
     * Calls removeMethod on component with the listener. If the remove itself throws, that arrives
     * wrapped in an InvocationTargetException.
     */
    public void dispose() throws ReflectiveOperationException {
        removeMethod.invoke(component, listener);
    }
}
