/*
 * Dagger factory that builds GeneralViewModel instances from a GeneralRepository. get asks
 * repositoryProvider for a repository and forwards it to newInstance. create wraps a given
 * provider in a new factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.commonViewModel;

import com.quaroren.hris.hono.activity.kotlinactivity.commonRepository.GeneralRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GeneralViewModel_Factory implements Factory<GeneralViewModel> {
  private final Provider<GeneralRepository> repositoryProvider;

  public GeneralViewModel_Factory(Provider<GeneralRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GeneralViewModel get() {
    // No instance is kept, so each get returns a new view model, while repository sharing depends
    // on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static GeneralViewModel_Factory create(
      javax.inject.Provider<GeneralRepository> repositoryProvider) {
    return new GeneralViewModel_Factory(repositoryProvider);
  }

  /**
   * Plain constructor call for cases where the repository is already available without a provider.
   */
  public static GeneralViewModel newInstance(GeneralRepository repository) {
    return new GeneralViewModel(repository);
  }
}
