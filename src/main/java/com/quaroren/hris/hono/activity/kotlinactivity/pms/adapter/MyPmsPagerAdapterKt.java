/*
 * Holds only a private tab-count constant set to two.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.adapter;

public final class MyPmsPagerAdapterKt {
   private static final int NUM_TABS = 2;
}
