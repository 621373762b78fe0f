// Stand-in for Google Play services Tasks (play-services-tasks): the gms stand-ins hand these out, and the real library sits on play-services-basement, whose classes these stand-ins replace.
package com.google.android.gms.tasks;

/** Thrown by getResult on a task that failed; the cause is the task's exception. */
public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
