/*
 * Contributes CalendarViewModel's fully qualified name as one entry in the Hilt view-model key
 * set, installed in ActivityRetainedComponent. The static provide method returns a constant
 * string, and the private constructor prevents instances.
 */
package com.quaroren.hris.hono.compose.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn({ActivityRetainedComponent.class})
public final class CalendarViewModel_HiltModules$KeyModule {
    // Because of IntoSet, this string is added to a set. A second contribution of the same literal
    // would collapse into one entry.
    @HiltViewModelMap.KeySet
    @Provides
    @IntoSet
    public static String provide() {
        return "com.quaroren.hris.hono.compose.viewmodel.CalendarViewModel";
    }

    private CalendarViewModel_HiltModules$KeyModule() {
    }
}
