/*
 * Produces TravelMngrDashboardRepository objects. get obtains a HonoApiService from the stored
 * provider and passes it to newInstance, which calls the repository constructor. create is a
 * static equivalent of the constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelMngrDashboardRepository_Factory implements Factory<TravelMngrDashboardRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public TravelMngrDashboardRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public TravelMngrDashboardRepository get() {
    // Each call builds a new repository; whether the HonoApiService is shared depends on the
    // provider.
    return newInstance(honoApiServiceProvider.get());
  }

  public static TravelMngrDashboardRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new TravelMngrDashboardRepository_Factory(honoApiServiceProvider);
  }

  public static TravelMngrDashboardRepository newInstance(HonoApiService honoApiService) {
    return new TravelMngrDashboardRepository(honoApiService);
  }
}
