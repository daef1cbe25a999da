/*
 * Holds a fixed set of two integer error codes, 7 and 20.
 */
package app.errors;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class ErrorCodes {
  public static final Set ERROR_CODES =
      SetsKt.setOf(new Integer[] {7, 20});
}
