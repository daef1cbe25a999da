package com.google.android.gms.internal.measurement;

public class zzdj extends android.os.Handler {
  public zzdj(android.os.Looper p0) {super(p0);}
}
