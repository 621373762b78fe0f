/*
 * Builds SelfLearningRepository objects for Dagger. get() asks the stored provider for a
 * HonoApiService and hands it to newInstance, which runs the repository constructor. The static
 * create() wraps a provider in a new factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfLearningRepository_Factory implements Factory<SelfLearningRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public SelfLearningRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public SelfLearningRepository get() {
    // The provider is asked again on every call, and each call builds a new repository, so sharing
    // depends only on the service binding.
    return newInstance(honoApiServiceProvider.get());
  }

  public static SelfLearningRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new SelfLearningRepository_Factory(honoApiServiceProvider);
  }

  public static SelfLearningRepository newInstance(HonoApiService honoApiService) {
    return new SelfLearningRepository(honoApiService);
  }
}
