/*
 * Builds OvertimeRepository objects for Dagger. get() asks the stored provider for a
 * HonoApiService and passes it to newInstance, which calls the repository constructor. create()
 * wraps a provider in a new factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OvertimeRepository_Factory implements Factory<OvertimeRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public OvertimeRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public OvertimeRepository get() {
    // Every call both asks the provider again and builds a fresh repository, so nothing is cached
    // by this factory.
    return newInstance(honoApiServiceProvider.get());
  }

  public static OvertimeRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new OvertimeRepository_Factory(honoApiServiceProvider);
  }

  public static OvertimeRepository newInstance(HonoApiService honoApiService) {
    return new OvertimeRepository(honoApiService);
  }
}
