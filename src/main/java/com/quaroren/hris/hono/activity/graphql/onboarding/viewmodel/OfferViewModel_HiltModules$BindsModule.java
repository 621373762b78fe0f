/*
 * Adds OfferViewModel to Hilt's ViewModel map inside ViewModelComponent, so a ViewModel factory
 * can build it by class name with its constructor dependencies injected.
 */
package com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(value = {ViewModelComponent.class})
public abstract class OfferViewModel_HiltModules$BindsModule {
    private OfferViewModel_HiltModules$BindsModule() {
    }

    // The map key equals the string KeyModule adds to the key set, which pairs the two entries.
    @Binds
    @IntoMap
    @StringKey("com.quaroren.hris.hono.activity.graphql.onboarding.viewmodel.OfferViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(OfferViewModel viewModel);
}
