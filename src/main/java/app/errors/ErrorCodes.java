package app.errors;

import java.util.Set;

public abstract class ErrorCodes {
  /**
   * Initialized once at class load from the integers 7 and 20.
   */
  public static final Set ERROR_CODES =
      android.support.v4.media.session.a_2.R(new Integer[] {7, 20});
}
