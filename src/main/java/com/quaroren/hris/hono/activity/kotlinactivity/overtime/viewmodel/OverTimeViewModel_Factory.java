/*
 * Supplies OverTimeViewModel objects to Dagger. get() pulls an OvertimeRepository from the stored
 * provider and feeds it to newInstance, which runs the view-model constructor. create() builds the
 * factory from a provider, while newInstance serves callers that already hold a repository.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.overtime.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.overtime.repository.OvertimeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverTimeViewModel_Factory implements Factory<OverTimeViewModel> {
  private final Provider<OvertimeRepository> repositoryProvider;

  public OverTimeViewModel_Factory(Provider<OvertimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OverTimeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static OverTimeViewModel_Factory create(
      Provider<OvertimeRepository> repositoryProvider) {
    return new OverTimeViewModel_Factory(repositoryProvider);
  }

  public static OverTimeViewModel newInstance(OvertimeRepository repository) {
    return new OverTimeViewModel(repository);
  }
}
