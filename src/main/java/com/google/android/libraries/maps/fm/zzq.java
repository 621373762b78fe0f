/*
 * Binds ey.zzg to zzgy$zza requests and zzgy$zzb responses and narrows zzc() to the zzr interface
 * that zzt implements.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ml.zzgy$zza;
import com.google.android.libraries.maps.ml.zzgy$zzb;

public interface zzq extends com.google.android.libraries.maps.ey.zzg<zzgy$zza, zzgy$zzb> {
  @Override
  com.google.android.libraries.maps.fa.zzc zza();

  @Override
  com.google.android.libraries.maps.ey.zzd zzb();

  zzr zzc();
}
