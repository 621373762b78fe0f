/*
 * Specializes zzp for the given axis. Its three zzn hooks forward to the inherited zza without an
 * extra flag, and per-pointer values are read straight from the event's zza(index) and zzb(index).
 */
package com.google.android.libraries.maps.bt;

public final class zzu extends zzp {

  public zzu(
      int axis,
      zzj eventHandler,
      float softSlop,
      float touchSlop) {
    super(axis, eventHandler, softSlop, touchSlop);
  }

  @Override
  protected boolean zzd(zzn xform) {
    return zza.zza(xform);
  }

  @Override
  protected boolean zza(zzn xform) {
    return zza.zzb(xform);
  }

  @Override
  protected void zzc(zzn xform) {
    zza.zzc(xform);
  }

  @Override
  protected float zza(zzh event, int index) {
    return event.zza(index);
  }

  @Override
  protected float zzb(zzh event, int index) {
    return event.zzb(index);
  }

  /**
   * Returns how far the angle is from a right angle.
   */
  @Override
  protected float zza(float angle) {
    // Taking abs first folds both vertical directions together, so -π/2 and π/2 both give 0, while
    // 0 or π give π/2.
    return (float) Math.abs(Math.abs(angle) - Math.PI / 2);
  }
}
