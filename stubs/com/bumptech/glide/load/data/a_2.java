package com.bumptech.glide.load.data;

public class a_2 implements com.bumptech.glide.load.data.e_2 {
  public a_2(android.content.ContentResolver p0, android.net.Uri p1, int p2) {}
}
