/*
 * Produces TimeSheetViewModel objects. get asks the stored provider for a TimeSheetRepository and
 * hands it to newInstance, which calls the constructor. create is a static equivalent of the
 * public constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.repository.TimeSheetRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeSheetViewModel_Factory implements Factory<TimeSheetViewModel> {
  private final Provider<TimeSheetRepository> timeSheetRepositoryProvider;

  public TimeSheetViewModel_Factory(Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    this.timeSheetRepositoryProvider = timeSheetRepositoryProvider;
  }

  @Override
  public TimeSheetViewModel get() {
    // No caching happens here: each call asks the provider again and returns a new view model, so
    // any sharing depends on the provider.
    return newInstance(timeSheetRepositoryProvider.get());
  }

  public static TimeSheetViewModel_Factory create(
      Provider<TimeSheetRepository> timeSheetRepositoryProvider) {
    return new TimeSheetViewModel_Factory(timeSheetRepositoryProvider);
  }

  public static TimeSheetViewModel newInstance(TimeSheetRepository timeSheetRepository) {
    return new TimeSheetViewModel(timeSheetRepository);
  }
}
