package textinput;

/**
 * Configuration of a text input client; stateHolder.value holds its initial EditingState.
 */
public class TextInputConfig {
    /**
     * Its value holds the client's initial EditingState.
     */
    public util.Holder stateHolder;
}
