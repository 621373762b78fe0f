/*
 * Dagger factory that builds a TravelMngrViewModel from a TravelMngrDashboardRepository. Dagger
 * keeps a factory made through create and calls get, which takes a repository from the provider
 * and hands it to newInstance. Code that already holds a repository can call newInstance directly.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.travel.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.travel.repository.TravelMngrDashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TravelMngrViewModel_Factory implements Factory<TravelMngrViewModel> {
  /**
   * Queried once on every get call, so whether view models share a repository depends on how this
   * provider was bound.
   */
  private final Provider<TravelMngrDashboardRepository> repositoryProvider;

  public TravelMngrViewModel_Factory(Provider<TravelMngrDashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TravelMngrViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TravelMngrViewModel_Factory create(
      Provider<TravelMngrDashboardRepository> repositoryProvider) {
    return new TravelMngrViewModel_Factory(repositoryProvider);
  }

  public static TravelMngrViewModel newInstance(TravelMngrDashboardRepository repository) {
    return new TravelMngrViewModel(repository);
  }
}
