/*
 * Binds ey.zzg to le.zzr requests and zzy responses; zzn implements it, and it declares no zzc().
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.le.zzy;

public interface zzl extends com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.le.zzr, zzy> {
  @Override
  com.google.android.libraries.maps.fa.zzc zza();

  @Override
  com.google.android.libraries.maps.ey.zzd zzb();
}
