/*
 * Produces TimesheetPendingTranscationViewModel objects. get asks the stored provider for a
 * TimesheetPendingRepository and passes it to newInstance, which invokes the constructor. create
 * is a static form of the public constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository.TimesheetPendingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimesheetPendingTranscationViewModel_Factory implements Factory<TimesheetPendingTranscationViewModel> {
  private final Provider<TimesheetPendingRepository> repositoryProvider;

  public TimesheetPendingTranscationViewModel_Factory(
      Provider<TimesheetPendingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TimesheetPendingTranscationViewModel get() {
    // A new view model is built on every call, while the repository may or may not be shared,
    // depending on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static TimesheetPendingTranscationViewModel_Factory create(
      Provider<TimesheetPendingRepository> repositoryProvider) {
    return new TimesheetPendingTranscationViewModel_Factory(repositoryProvider);
  }

  public static TimesheetPendingTranscationViewModel newInstance(
      TimesheetPendingRepository repository) {
    return new TimesheetPendingTranscationViewModel(repository);
  }
}
