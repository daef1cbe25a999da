package textinput;

/**
 * The process-text channel; processor (a TextProcessor) is null until the engine sets one.
 */
public class ProcessTextChannel {
    /**
     * Null until set; check before casting to TextProcessor.
     */
    public Object processor;
}
