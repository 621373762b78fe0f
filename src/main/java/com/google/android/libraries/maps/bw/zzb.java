/*
 * Joins zzo, zzc and zzd into one interface and redeclares the members it inherits from them.
 * Implementers therefore provide one set of methods for all three.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzax;
import com.google.android.libraries.maps.bj.zzo;
import com.google.android.libraries.maps.ct.zzcz;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.lv.zzcd;

public interface zzb
    extends zzo, zzc, zzd {

  @Override
  void zza(zzax runnable);

  /**
   * This overload and the gd.zzb overload just below it are the ones declared in zzc.
   */
  @Override
  void zza(zzcz task);

  @Override
  void zza(com.google.android.libraries.maps.gd.zzb listener);

  @Override
  void zza(Runnable runnable);

  @Override
  boolean zzb();

  @Override
  void zzc();

  @Override
  void zzd();

  @Override
  void zze();

  @Override
  zzcd zzf();

  @Override
  zzaa zzq();

  @Override
  void zzl();

  @Override
  void zzn();

  @Override
  void zzo();

  @Override
  void zzp();
}
