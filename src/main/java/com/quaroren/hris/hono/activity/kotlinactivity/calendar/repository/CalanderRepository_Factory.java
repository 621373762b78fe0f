/*
 * Dagger factory that builds CalanderRepository instances. get pulls a HonoApiService from the
 * stored provider and passes it to newInstance, which calls the constructor. create is the static
 * entry point the component uses to wire in the provider.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalanderRepository_Factory implements Factory<CalanderRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public CalanderRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public CalanderRepository get() {
    // A fresh provider lookup and a new repository are produced on every get call, since this
    // factory caches nothing.
    return newInstance(honoApiServiceProvider.get());
  }

  public static CalanderRepository_Factory create(
      javax.inject.Provider<HonoApiService> honoApiServiceProvider) {
    return new CalanderRepository_Factory(honoApiServiceProvider);
  }

  /**
   * Static, so callers holding a HonoApiService can build a repository without a provider.
   */
  public static CalanderRepository newInstance(HonoApiService honoApiService) {
    return new CalanderRepository(honoApiService);
  }
}
