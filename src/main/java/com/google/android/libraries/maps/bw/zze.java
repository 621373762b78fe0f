/*
 * Joins zzbe and zzam and redeclares their members: two methods taking nowMs that return zzat and
 * zzaw, and two routeIndex methods returning zzaw.
 */
package com.google.android.libraries.maps.bw;

import com.google.android.libraries.maps.bj.zzat;
import com.google.android.libraries.maps.bj.zzbe;
import com.google.android.libraries.maps.cf.zzam;
import com.google.android.libraries.maps.cf.zzaw;

public interface zze extends zzbe, zzam {

  @Override
  zzat zza(long nowMs);

  @Override
  zzaw a_(long nowMs);

  @Override
  zzaw zza(int routeIndex);

  @Override
  zzaw zzb(int routeIndex);

  @Override
  int zza();
}
