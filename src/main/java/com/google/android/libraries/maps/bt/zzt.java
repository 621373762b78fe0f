package com.google.android.libraries.maps.bt;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class zzt extends zzc {

  public zzt(zzj eventHandler, float softSlop,
      float velocityThreshold) {
    super(eventHandler, softSlop, velocityThreshold);
  }

  @Override
  protected boolean zzd(zzn xform) {
    return zza.zza(xform, false);
  }

  @Override
  protected boolean zza(zzn xform) {
    return zza.zzb(xform, false);
  }

  @Override
  protected void zzc(zzn xform) {
    zza.zzc(xform, false);
  }

  @Override
  public zzb zza(long endTime,
      LinkedList<zzh> linkedList,
      List<zzc> list,
      StringBuilder out) {
    // linkedList.size() counts buffered events; fewer than three always gives MAYBE, never NO.
    int numPointers = linkedList.size();
    zzh endEvent;
    // Too few events to decide yet.
    if (numPointers < 3) {
      return zzb.MAYBE;
    }
    endEvent = linkedList.getLast();

    // Every angle is compared with the last event's angle rather than its neighbour's, so slow
    // drift cannot build up past the limit.
    float firstAngle = endEvent.zza;
    // Make sure the trailing events with the same pointer count as the last one
    // all moved in nearly the same direction.  Along the way, note the
    // beginning of that sequence.
    zzh swipeStart = endEvent;
    // The iterator starts past the end, so the first previous() returns the last event itself,
    // whose angle difference is zero.
    ListIterator<zzh> iterator = linkedList.listIterator(numPointers);
    while (iterator.hasPrevious()) {
      zzh previous = iterator.previous();
      if (previous.zzd != endEvent.zzd) {
        break;
      }
      float diff = com.google.android.libraries.maps.bt.zzc.zza(firstAngle, previous.zza);
      // 10 degrees, in radians.
      if (Math.abs(diff) > 0.17453292f) {
        return zzb.NO;
      }
      swipeStart = previous;
    }
    float threshold;
    // With list non-empty the required travel doubles, from 0.1 to 0.2 of scale.
    if (list.isEmpty()) {
      threshold = 0.1f;
    } else {
      threshold = 0.2f;
    }
    float startPtrY = swipeStart.zzb;
    float endPtrY = endEvent.zzb;
    // Travel is relative to the mean of zzc and zzd; e.g. 100 and 300 give scale 200, so threshold
    // 0.1 needs a Y change of at least 20.
    float scale = (zzc + zzd) * 0.5f;
    if (Math.abs(startPtrY - endPtrY) / scale < threshold) {
      return zzb.MAYBE;
    }

    return zzb.YES;
  }

  @Override
  public boolean zzb() {
    return true;
  }
}
