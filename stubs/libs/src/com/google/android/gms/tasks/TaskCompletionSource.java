// Stand-in for Google Play services Tasks (play-services-tasks): the gms stand-ins hand these out, and the real library sits on play-services-basement, whose classes these stand-ins replace.
package com.google.android.gms.tasks;

/** Makes a task and completes it later. */
public class TaskCompletionSource<TResult> {

    private final Task<TResult> task = new Task<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setResult(TResult result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }
}
