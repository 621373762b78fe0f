/*
 * Contributes OfferViewModel's fully qualified class name to Hilt's ViewModel key set in
 * ActivityRetainedComponent, marking it as a ViewModel that Hilt builds.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(value = {ActivityRetainedComponent.class})
public final class OfferViewModel_HiltModules$KeyModule {
    private OfferViewModel_HiltModules$KeyModule() {
    }

    // Static and parameterless, so Dagger calls it without a module instance.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
        return "com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel";
    }
}
