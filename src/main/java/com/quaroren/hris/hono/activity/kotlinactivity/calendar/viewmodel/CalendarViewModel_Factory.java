/*
 * Dagger factory that builds CalendarViewModel instances from a CalanderRepository. get asks
 * repositoryProvider for a repository each time and hands it to newInstance. create wraps a
 * provider in a new factory for the component to hold.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.calendar.repository.CalanderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<CalanderRepository> repositoryProvider;

  public CalendarViewModel_Factory(Provider<CalanderRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Nothing is cached here, so each get yields a new view model, and the provider decides
    // whether the repository is shared.
    return newInstance(repositoryProvider.get());
  }

  public static CalendarViewModel_Factory create(
      javax.inject.Provider<CalanderRepository> repositoryProvider) {
    return new CalendarViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call, usable without a provider when a repository is already at hand.
   */
  public static CalendarViewModel newInstance(CalanderRepository repository) {
    return new CalendarViewModel(repository);
  }
}
