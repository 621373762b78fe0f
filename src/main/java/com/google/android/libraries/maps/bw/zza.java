/*
 * Joins zzn and zzd into one interface and redeclares inherited members, including two zza
 * overloads, one taking zzax and one taking a Runnable.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzax;
import com.google.android.libraries.maps.bj.zzn;
import com.google.android.libraries.maps.lv.zzcd;

public interface zza extends zzn, zzd {

  @Override
  void zza(zzax runnable);

  @Override
  void zza(Runnable runnable);

  @Override
  void zzc();

  @Override
  void zzd();

  @Override
  void zze();

  @Override
  zzcd zzf();

  @Override
  void zzl();

  @Override
  void zzn();

  @Override
  void zzo();

  @Override
  void zzp();
}
