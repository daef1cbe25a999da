package com.bumptech.glide.load.data;

public class k implements com.bumptech.glide.load.data.e_2 {
  public k(android.content.res.AssetManager p0, String p1, int p2) {}
}
