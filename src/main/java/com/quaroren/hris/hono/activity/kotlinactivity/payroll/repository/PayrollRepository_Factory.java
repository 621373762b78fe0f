/*
 * Builds PayrollRepository objects for Dagger. get() asks the stored provider for a HonoApiService
 * and passes it to newInstance, which runs the repository constructor. create() wraps a provider
 * in a new factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayrollRepository_Factory implements Factory<PayrollRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public PayrollRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public PayrollRepository get() {
    // Nothing is cached: each call asks the provider again and returns a new repository.
    return newInstance(honoApiServiceProvider.get());
  }

  public static PayrollRepository_Factory create(Provider<HonoApiService> honoApiServiceProvider) {
    return new PayrollRepository_Factory(honoApiServiceProvider);
  }

  public static PayrollRepository newInstance(HonoApiService honoApiService) {
    return new PayrollRepository(honoApiService);
  }
}
