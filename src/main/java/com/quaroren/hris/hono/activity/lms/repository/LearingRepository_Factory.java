/*
 * Dagger factory for LearingRepository. get pulls a HonoApiService from its provider and passes it
 * to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package com.quaroren.hris.hono.activity.lms.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LearingRepository_Factory implements Factory<LearingRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public LearingRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public LearingRepository get() {
    // Every get call asks the provider again and builds a new repository, so any sharing of the
    // service comes from the provider's scope, not from this factory.
    return newInstance(honoApiServiceProvider.get());
  }

  public static LearingRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new LearingRepository_Factory(honoApiServiceProvider);
  }

  public static LearingRepository newInstance(HonoApiService honoApiService) {
    return new LearingRepository(honoApiService);
  }
}
