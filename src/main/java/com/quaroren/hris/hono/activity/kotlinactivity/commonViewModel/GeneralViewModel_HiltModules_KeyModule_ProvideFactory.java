/*
 * Supplies the string key under which GeneralViewModel is listed in Hilt's ViewModel key set. get
 * and provide delegate to GeneralViewModel_HiltModules.KeyModule.provide. create returns one
 * shared factory instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.commonViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GeneralViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GeneralViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder defers creating the shared instance until first use, and class loading
    // makes sure it happens just once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException if the module yields null, so the key
    // set never receives null.
    return Preconditions.checkNotNullFromProvides(GeneralViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GeneralViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
