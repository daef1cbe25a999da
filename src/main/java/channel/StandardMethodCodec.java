package channel;

/**
 * Marks the standard encoding of a method channel; nothing is encoded here.
 */
public class StandardMethodCodec {
    /**
     * The class holds no state, so this one instance serves every channel.
     */
    public static final StandardMethodCodec INSTANCE = new StandardMethodCodec();
}
