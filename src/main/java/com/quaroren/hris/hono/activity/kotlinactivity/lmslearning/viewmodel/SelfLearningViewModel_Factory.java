/*
 * Supplies SelfLearningViewModel objects to Dagger. get() takes a SelfLearningRepository from the
 * stored provider and passes it to newInstance, which runs the view-model constructor. create()
 * builds the factory from a provider, and newInstance lets callers that already hold a repository
 * build the view model without a provider.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.lmslearning.repository.SelfLearningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelfLearningViewModel_Factory implements Factory<SelfLearningViewModel> {
  private final Provider<SelfLearningRepository> repositoryProvider;

  public SelfLearningViewModel_Factory(Provider<SelfLearningRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelfLearningViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SelfLearningViewModel_Factory create(
      Provider<SelfLearningRepository> repositoryProvider) {
    return new SelfLearningViewModel_Factory(repositoryProvider);
  }

  public static SelfLearningViewModel newInstance(SelfLearningRepository repository) {
    return new SelfLearningViewModel(repository);
  }
}
