package channel;

/** A method call received on a channel, named by method. */
public class ChannelCall {
    /**
     * The name of the invoked method; it starts null.
     */
    public String method;
}
