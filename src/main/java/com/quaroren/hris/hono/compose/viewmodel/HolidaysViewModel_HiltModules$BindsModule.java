/*
 * Registers HolidaysViewModel in Hilt's view-model map, keyed by its fully qualified class name,
 * inside ViewModelComponent. The method is abstract, so it declares a direct binding instead of
 * running code. The private constructor keeps the module from being instantiated.
 */
package com.quaroren.hris.hono.compose.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn({ViewModelComponent.class})
public abstract class HolidaysViewModel_HiltModules$BindsModule {
    @HiltViewModelMap
    @Binds
    @IntoMap
    @StringKey("com.quaroren.hris.hono.compose.viewmodel.HolidaysViewModel")
    public abstract ViewModel binds(HolidaysViewModel viewModel);

    private HolidaysViewModel_HiltModules$BindsModule() {
    }
}
