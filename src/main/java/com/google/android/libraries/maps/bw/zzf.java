/*
 * Extends zzat, redeclaring its members and adding a zza overload that takes another zzat plus a
 * forceInline flag.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.lc.zzaz;

public interface zzf extends zzat {

  @Override
  zzaz zzb();

  @Override
  int zza();

  @Override
  void zza(Runnable runnable);

  boolean zza(zzat task, boolean forceInline);
}
