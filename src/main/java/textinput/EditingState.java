package textinput;

/**
 * Text being edited and the range [rangeStart, rangeEnd) within it.
 */
public class EditingState {
    public String text;
    public int rangeStart;
    /**
     * Exclusive end; e.g. start 2 and end 5 cover 3 characters.
     */
    public int rangeEnd;
}
