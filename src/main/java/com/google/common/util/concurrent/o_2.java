/*
 * Static helpers that take a ListeningExecutorService as their first argument, call one of its
 * three submit overloads with the rest, and return that call's result as a raw Future.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Future;

/**
 * Static forwarders to the submit overloads of ListeningExecutorService.
 */
public final class o_2 {

    public static Future a(ListeningExecutorService $this, java.lang.Runnable runnable) {
        return $this.submit(runnable);
    }

    public static Future b(ListeningExecutorService $this, java.lang.Runnable runnable, Object result) {
        return $this.submit(runnable, result);
    }

    public static Future c(ListeningExecutorService $this, java.util.concurrent.Callable task) {
        return $this.submit(task);
    }

}
