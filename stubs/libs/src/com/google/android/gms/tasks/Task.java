// Stand-in for Google Play services Tasks (play-services-tasks): the gms stand-ins hand these out, and the real library sits on play-services-basement, whose classes these stand-ins replace.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The result of an asynchronous operation. Listeners run on the main thread, after the task
 * completes, like the library's; a listener added to a completed task runs on the next loop.
 */
public class Task<TResult> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    Task() {
    }

    /** A task that has already succeeded with the given result. */
    public static <T> Task<T> forResult(T result) {
        Task<T> task = new Task<>();
        task.setResult(result);
        return task;
    }

    /** A task that has already failed with the given exception. */
    public static <T> Task<T> forException(Exception e) {
        Task<T> task = new Task<>();
        task.setException(e);
        return task;
    }

    synchronized void setResult(TResult result) {
        this.result = result;
        finish();
    }

    synchronized void setException(Exception exception) {
        this.exception = exception;
        finish();
    }

    private void finish() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        for (Runnable r : pending) {
            MAIN.post(r);
        }
        pending.clear();
    }

    private synchronized void whenComplete(Runnable r) {
        if (complete) {
            MAIN.post(r);
        } else {
            pending.add(r);
        }
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeExecutionException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
        return this;
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (isSuccessful()) {
                    listener.onSuccess(result);
                }
            }
        });
        return this;
    }

    public Task<TResult> addOnFailureListener(final OnFailureListener listener) {
        whenComplete(new Runnable() {
            @Override
            public void run() {
                if (exception != null) {
                    listener.onFailure(exception);
                }
            }
        });
        return this;
    }

    /** The activity-scoped forms drop the call once the activity is finishing. */
    public Task<TResult> addOnCompleteListener(final Activity activity, final OnCompleteListener<TResult> listener) {
        return addOnCompleteListener(new OnCompleteListener<TResult>() {
            @Override
            public void onComplete(Task<TResult> task) {
                if (!activity.isFinishing()) {
                    listener.onComplete(task);
                }
            }
        });
    }

    public Task<TResult> addOnSuccessListener(final Activity activity, final OnSuccessListener<? super TResult> listener) {
        return addOnSuccessListener(new OnSuccessListener<TResult>() {
            @Override
            public void onSuccess(TResult r) {
                if (!activity.isFinishing()) {
                    listener.onSuccess(r);
                }
            }
        });
    }

    public Task<TResult> addOnFailureListener(final Activity activity, final OnFailureListener listener) {
        return addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (!activity.isFinishing()) {
                    listener.onFailure(e);
                }
            }
        });
    }
}
