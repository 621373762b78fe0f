/*
 * Forwards le.zzp requests, expecting le.zzq responses, to the provider's ey.zzb along with
 * settings, executor and callback. It implements ey.zzd directly rather than through a narrower
 * interface, so callers see only the untyped overloads. Settings come from the zzi handed to the
 * constructor and are read once there.
 */
package com.google.android.libraries.maps.fm;

import com.google.android.libraries.maps.fv.zzaf;
import com.google.android.libraries.maps.fv.zzal;
import com.google.android.libraries.maps.ij.zzae;

import java.util.concurrent.Executor;

public final class zzj implements com.google.android.libraries.maps.ey.zzd {
  private final com.google.android.libraries.maps.mo.zza<com.google.android.libraries.maps.ey.zzb> zza;
  private final zzaf zzb;
  private final com.google.android.libraries.maps.fa.zzd zzc;

  private final com.google.android.libraries.maps.ey.zzc zza(com.google.android.libraries.maps.le.zzp request,
      com.google.android.libraries.maps.ey.zze<com.google.android.libraries.maps.le.zzp, com.google.android.libraries.maps.le.zzq> callback,
      Executor executor) {
    return zza.zza().zza(request, zzc, callback, executor);
  }

  @Deprecated
  @Override
  public final com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, zzal thread) {
    com.google.android.libraries.maps.le.zzp typedRequest = (com.google.android.libraries.maps.le.zzp)request;
    // Callbacks may not run on the calling thread.
    zzae.zza(!zzal.CURRENT.equals(thread), "Cannot execute RpcCallback on Threads.CURRENT");
    // fn.zzd.zza combines the stored zzaf with the requested thread to yield the Executor the
    // private method needs.
    return this.zza(typedRequest, callback, com.google.android.libraries.maps.fn.zzd.zza(this.zzb, thread));
  }

  @Override
  public final com.google.android.libraries.maps.ey.zzc zza(Object request, com.google.android.libraries.maps.ey.zze callback, Executor executor) {
    // An unchecked cast: a request of another type fails here with ClassCastException, and the raw
    // callback is passed on as it is.
    return this.zza((com.google.android.libraries.maps.le.zzp)request, callback, executor);
  }

  zzj(zzi service) {
    this.zza = service.zza_4;
    this.zzb = service.zzb_3;
    this.zzc = service.zzc_2.zza();
  }
}
