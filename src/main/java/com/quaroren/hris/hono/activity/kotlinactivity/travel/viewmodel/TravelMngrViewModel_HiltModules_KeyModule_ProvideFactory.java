/*
 * Supplies the String key, under the HiltViewModelMap.KeySet qualifier, that lists
 * TravelMngrViewModel in Hilt's view-model lookup. Both get and the static provide return the
 * value of TravelMngrViewModel_HiltModules.KeyModule.provide(), and create always returns one
 * shared instance.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TravelMngrViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TravelMngrViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(TravelMngrViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, and class initialization makes that
   * thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final TravelMngrViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelMngrViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
