/*
 * Builds SeparationViewModel objects for Dagger. get() takes a SeparationNdcRepository from the
 * stored provider and hands it to newInstance(), which calls the view model constructor. create()
 * is a static shorthand for building the factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.separation.repository.SeparationNdcRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeparationViewModel_Factory implements Factory<SeparationViewModel> {
   /**
    * Held as a provider so the repository is fetched only when get() runs, not when the factory is
    * built.
    */
   private final Provider<SeparationNdcRepository> separationNdcRepositoryProvider;

   @Override
   public SeparationViewModel get() {
      return newInstance(this.separationNdcRepositoryProvider.get());
   }

   public SeparationViewModel_Factory(Provider<SeparationNdcRepository> separationNdcRepositoryProvider) {
      this.separationNdcRepositoryProvider = separationNdcRepositoryProvider;
   }

   public static SeparationViewModel_Factory create(Provider<SeparationNdcRepository> provider) {
      return new SeparationViewModel_Factory(provider);
   }

   public static SeparationViewModel newInstance(SeparationNdcRepository repository) {
      // Lets callers build a view model from a repository they already hold, with no provider
      // involved.
      return new SeparationViewModel(repository);
   }
}
