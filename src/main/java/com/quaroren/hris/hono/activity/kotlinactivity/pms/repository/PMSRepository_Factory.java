/*
 * Builds PMSRepository objects for Dagger. get() resolves an HonoApiService from the held provider
 * on each call and passes it to newInstance, which calls the constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PMSRepository_Factory implements Factory<PMSRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public PMSRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public PMSRepository get() {
    return newInstance(honoApiServiceProvider.get());
  }

  public static PMSRepository_Factory create(Provider<HonoApiService> honoApiServiceProvider) {
    return new PMSRepository_Factory(honoApiServiceProvider);
  }

  /**
   * Takes the service directly and is what get() calls once the provider has been resolved.
   * create() only wraps a provider and resolves nothing until get() runs.
   */
  public static PMSRepository newInstance(HonoApiService honoApiService) {
    return new PMSRepository(honoApiService);
  }
}
