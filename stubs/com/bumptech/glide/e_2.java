package com.bumptech.glide;

public class e_2 {
  public static android.content.Context a;
  public static int a(android.view.View p0) { return 0; }
}
