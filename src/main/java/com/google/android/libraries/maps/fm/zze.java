/*
 * Binds ey.zzg to kr.zzr requests and kr.zzs responses, with zzc() narrowed to the zzf call
 * interface.
 */
package com.google.android.libraries.maps.fm;

public interface zze
    extends com.google.android.libraries.maps.ey.zzg<com.google.android.libraries.maps.kr.zzr, com.google.android.libraries.maps.kr.zzs> {
  @Override
  com.google.android.libraries.maps.fa.zzc zza();

  @Override
  com.google.android.libraries.maps.ey.zzd zzb();

  zzf zzc();
}
