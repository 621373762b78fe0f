/*
 * Redeclares both ey.zzd call overloads, implemented by zzh: the deprecated one takes a zzal
 * thread, the other an Executor, each with an untyped request and callback.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzal;

import java.util.concurrent.Executor;

public interface zzf extends com.google.android.libraries.maps.ey.zzd {
  @Override
  @Deprecated
  com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, zzal thread);

  @Override
  com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, Executor executor);
}
