/*
 * Dagger factory that builds GeneralRepository instances. get fetches a HonoApiService from
 * honoApiServiceProvider and passes it to newInstance, which invokes the constructor. create is
 * the static way the component builds this factory around a provider.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.commonRepository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralRepository_Factory implements Factory<GeneralRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public GeneralRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public GeneralRepository get() {
    // The service is requested from the provider on each call, and a new repository results each
    // time.
    return newInstance(honoApiServiceProvider.get());
  }

  public static GeneralRepository_Factory create(
      javax.inject.Provider<HonoApiService> honoApiServiceProvider) {
    return new GeneralRepository_Factory(honoApiServiceProvider);
  }

  /**
   * Lets code that already holds a HonoApiService construct the repository directly.
   */
  public static GeneralRepository newInstance(HonoApiService honoApiService) {
    return new GeneralRepository(honoApiService);
  }
}
