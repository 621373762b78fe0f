/*
 * Extends zzz with zza overloads taking a zzcz or a gd.zzb, plus zzq returning a zzaa of zzcz; zzf
 * is redeclared.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzz;
import com.google.android.libraries.maps.ct.zzcz;
import com.google.android.libraries.maps.ij.zzaa;
import com.google.android.libraries.maps.lv.zzcd;

public interface zzc extends zzz {

  void zza(zzcz task);

  void zza(com.google.android.libraries.maps.gd.zzb listener);

  zzaa<zzcz> zzq();

  @Override
  zzcd zzf();
}
