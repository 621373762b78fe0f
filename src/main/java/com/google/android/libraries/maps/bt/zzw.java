/*
 * Decides whether a two-pointer gesture stayed nearly still. It finds the earliest and the latest
 * events whose zzd is 2 and refuses if either is missing or the latest is too far past time. It
 * also refuses if either pointer moved more than the allowed distance between those two events,
 * and otherwise answers YES. The three boolean flags all report true, and the zzn hooks forward to
 * the inherited zza with true.
 */
package com.google.android.libraries.maps.bt;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class zzw extends zzc {
    // Squared maximum distance that either pointer may move.
    private final float zze;

    public zzw(zzj eventHandler, float softSlop, float velocityThreshold, float maxDistance) {
        super(eventHandler, softSlop, velocityThreshold);
        // Stored squared so the distance check can compare squared displacements without a square
        // root; for example, a maxDistance of 10 stores 100.
        this.zze = maxDistance * maxDistance;
    }

    @Override
    public boolean zzb() {
        return true;
    }

    @Override
    public boolean zzc() {
        return true;
    }

    @Override
    public boolean zza() {
        return true;
    }

    @Override
    public zzb zza(long time, LinkedList<zzh> linkedList, List<zzc> list, StringBuilder sb) {
        // Find the first and the last two-pointer events.
        zzh firstEvent;
        Iterator<zzh> it = linkedList.iterator();
        zzh lastEvent = null;
        // Scans forward for the earliest event with zzd == 2; if there is none, firstEvent ends up
        // null.
        while (true) {
            if (!it.hasNext()) {
                firstEvent = null;
                break;
            }
            firstEvent = it.next();
            if (firstEvent.zzd == 2) {
                break;
            }
        }
        // Starting the iterator at size makes previous() walk back from the last element, so the
        // first match is the latest such event.
        ListIterator<zzh> listIterator = linkedList.listIterator(linkedList.size());
        while (listIterator.hasPrevious()) {
            zzh previous = listIterator.previous();
            if (previous.zzd == 2) {
                lastEvent = previous;
                break;
            }
        }
        // If no event has zzd == 2, both searches fail and the gesture is refused.
        if (firstEvent == null || lastEvent == null) {
            return zzb.NO;
        }
        // For example, with time 1000 a lastEvent.zzc of 1400 gives 400 > 300 and is refused,
        // while a zzc earlier than time gives a negative difference and passes.
        if (lastEvent.zzc - time > 300L) {
            return zzb.NO;
        }
        float dx0 = lastEvent.zza(0) - firstEvent.zza(0);
        float dy0 = lastEvent.zzb(0) - firstEvent.zzb(0);
        float dx1 = lastEvent.zza(1) - firstEvent.zza(1);
        float dy1 = lastEvent.zzb(1) - firstEvent.zzb(1);
        // Only the larger squared displacement counts. With zze 100, moves of (6,8) and (3,4) give
        // a maximum of 100, which is not greater, so the result is YES.
        if (Math.max((dx0 * dx0) + (dy0 * dy0), (dx1 * dx1) + (dy1 * dy1)) > this.zze) {
            return zzb.NO;
        }
        return zzb.YES;
    }

    @Override
    protected boolean zza(zzn xform) {
        return zza.zzb(xform, true);
    }

    @Override
    protected void zzc(zzn xform) {
        zza.zzc(xform, true);
    }

    @Override
    protected boolean zzd(zzn xform) {
        return zza.zza(xform, true);
    }
}
