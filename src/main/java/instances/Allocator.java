package instances;

import com.google.gson.internal.UnsafeAllocator;
import java.lang.reflect.Modifier;

/** Makes an instance of a class without running a constructor, through Gson's allocator; interfaces and abstract classes throw. */
public class Allocator {
    public static Allocator INSTANCE = new Allocator();

    public Object newInstance(Class type) throws Exception {
        // Interfaces carry the abstract modifier too, so this one check rejects both.
        if (Modifier.isAbstract(type.getModifiers())) {
            throw new InstantiationException(type.getName());
        }
        // No constructor runs, so fields keep their default values: null, 0 or false.
        return UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
