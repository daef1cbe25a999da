package util;

/** Lower-case hex digits, indexed by value. */
public class Chars {
    public static final char[] TABLE = "0123456789abcdef".toCharArray();
}
