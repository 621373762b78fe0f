/*
 * Supplies HolidaysViewModel's key string to Hilt's view-model key set. It delegates to the key
 * module's static provide method and rejects a null result. One shared instance sits in a lazily
 * loaded holder class, so create always returns the same object, and get simply forwards to the
 * static provide.
 */
package com.quaroren.hris.hono.compose.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HolidaysViewModelKeySetFactory implements Factory<String> {

    // The holder is loaded only when create first touches it. This gives lazy, thread-safe
    // singleton creation without explicit synchronisation.
    private static final class InstanceHolder {
        private static final HolidaysViewModelKeySetFactory INSTANCE = new HolidaysViewModelKeySetFactory();
    }

    @Override
    public String get() {
        return provide();
    }

    public static HolidaysViewModelKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // The module result is checked for null before it is returned. Because the result is a
        // constant literal, no exception is ever thrown here.
        return Preconditions.checkNotNullFromProvides(HolidaysViewModel_HiltModules$KeyModule.provide());
    }
}
