/*
 * Supplies TimesheetPendingRepository instances to Dagger. get() reads a HonoApiService from the
 * stored provider and passes it to newInstance(), which calls the repository constructor. create()
 * offers the factory constructor as a static method.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimesheetPendingRepository_Factory implements Factory<TimesheetPendingRepository> {
   private final Provider<HonoApiService> honoApiServiceProvider;

   @Override
   public TimesheetPendingRepository get() {
      // Each call builds a fresh repository, while the service is whatever the provider returns.
      return newInstance(this.honoApiServiceProvider.get());
   }

   public TimesheetPendingRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
      this.honoApiServiceProvider = honoApiServiceProvider;
   }

   public static TimesheetPendingRepository_Factory create(Provider<HonoApiService> provider) {
      return new TimesheetPendingRepository_Factory(provider);
   }

   public static TimesheetPendingRepository newInstance(HonoApiService service) {
      return new TimesheetPendingRepository(service);
   }
}
