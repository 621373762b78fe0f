/*
 * Dagger factory for LearningViewModel. get obtains a LearingRepository from the provider and
 * hands it to newInstance, which calls the constructor; create builds the factory around a
 * provider.
 */
package com.quaroren.hris.hono.activity.lms.viewmodel;

import com.quaroren.hris.hono.activity.lms.repository.LearingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LearningViewModel_Factory implements Factory<LearningViewModel> {
  private final Provider<LearingRepository> repositoryProvider;

  public LearningViewModel_Factory(Provider<LearingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LearningViewModel get() {
    // A new view model is built on every get call; only the repository may be shared, depending on
    // its provider.
    return newInstance(repositoryProvider.get());
  }

  public static LearningViewModel_Factory create(Provider<LearingRepository> repositoryProvider) {
    return new LearningViewModel_Factory(repositoryProvider);
  }

  public static LearningViewModel newInstance(LearingRepository repository) {
    return new LearningViewModel(repository);
  }
}
