package processtext;

import textinput.ChannelResult;

/**
 * Lists the text actions and runs one on a text, handed in by the engine.
 */
public interface TextProcessor {
    Object queryTextActions();

    /**
     * Runs actionId on text and answers through result.
     */
    void processTextAction(String actionId, String text, boolean readOnly, ChannelResult result);
}
