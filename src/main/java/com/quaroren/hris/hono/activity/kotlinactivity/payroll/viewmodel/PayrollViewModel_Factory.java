/*
 * Builds PayrollViewModel objects for Dagger. get() asks the held provider for a PayrollRepository
 * on every call and passes it to newInstance, which calls the constructor. create() only wraps a
 * provider and resolves nothing until get() runs.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.payroll.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.payroll.repository.PayrollRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayrollViewModel_Factory implements Factory<PayrollViewModel> {
  private final Provider<PayrollRepository> repositoryProvider;

  public PayrollViewModel_Factory(Provider<PayrollRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayrollViewModel get() {
    // The provider is asked again on each call, so whether two view models share one repository
    // depends on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static PayrollViewModel_Factory create(Provider<PayrollRepository> repositoryProvider) {
    return new PayrollViewModel_Factory(repositoryProvider);
  }

  public static PayrollViewModel newInstance(PayrollRepository repository) {
    return new PayrollViewModel(repository);
  }
}
