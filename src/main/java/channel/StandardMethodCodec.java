package channel;

public class StandardMethodCodec {
  public static StandardMethodCodec INSTANCE;
}
