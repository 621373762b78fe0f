/*
 * Binds ey.zzg to zzu requests and zzv responses, with zzc() narrowed to the zzb call interface
 * that zzd implements.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.ml.zzu;
import com.google.android.libraries.maps.ml.zzv;

public interface zza extends com.google.android.libraries.maps.ey.zzg<zzu, zzv> {
  @Override
  com.google.android.libraries.maps.fa.zzc zza();

  @Override
  com.google.android.libraries.maps.ey.zzd zzb();

  zzb zzc();
}
