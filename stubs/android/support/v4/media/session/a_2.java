// Replacement for the support library's a_2: R makes a Set of its items.
package android.support.v4.media.session;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class a_2 {
    public static Set R(Object[] items) {
        return new HashSet<>(Arrays.asList(items));
    }
}
