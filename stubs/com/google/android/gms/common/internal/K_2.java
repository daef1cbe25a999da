package com.google.android.gms.common.internal;

public class K_2 {
  public static void i(Object p0) { }
}
