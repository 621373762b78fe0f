/*
 * Supplies TimeSheetRepository instances to Dagger. get() fetches a HonoApiService from the stored
 * provider and hands it to newInstance(), which calls the repository constructor. create() wraps
 * the constructor as a static factory method.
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
public final class TimeSheetRepository_Factory implements Factory<TimeSheetRepository> {
   private final Provider<HonoApiService> honoApiServiceProvider;

   @Override
   public TimeSheetRepository get() {
      return newInstance(this.honoApiServiceProvider.get());
   }

   public TimeSheetRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
      this.honoApiServiceProvider = honoApiServiceProvider;
   }

   public static TimeSheetRepository_Factory create(Provider<HonoApiService> provider) {
      return new TimeSheetRepository_Factory(provider);
   }

   /**
    * Lets callers build a repository from a service they already hold, without any provider.
    */
   public static TimeSheetRepository newInstance(HonoApiService service) {
      return new TimeSheetRepository(service);
   }
}
