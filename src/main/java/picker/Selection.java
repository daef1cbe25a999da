package picker;

import java.util.ArrayList;
import java.util.List;

/** The items picked so far. */
public class Selection {
    /**
     * Starts empty, so a pick with nothing added hands over an empty list.
     */
    public List items = new ArrayList();
}
