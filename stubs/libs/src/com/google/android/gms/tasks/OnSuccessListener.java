// Stand-in for Google Play services Tasks (play-services-tasks): the gms stand-ins hand these out, and the real library sits on play-services-basement, whose classes these stand-ins replace.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
