/*
 * Builds SeparationNdcItemViewModel objects for Dagger. get() pulls a repository from the stored
 * provider and passes it to newInstance(), which calls the constructor directly. create() is a
 * static shorthand for the constructor.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.viewmodel;

import com.quaroren.hris.hono.activity.kotlinactivity.separation.repository.SeparationNdcItemPagingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SeparationNdcItemViewModel_Factory implements Factory<SeparationNdcItemViewModel> {
   private final Provider<SeparationNdcItemPagingRepository> repositoryProvider;

   @Override
   public SeparationNdcItemViewModel get() {
      // A new view model is built on every call; whether the repository is shared depends on the
      // provider's own scope.
      return newInstance(this.repositoryProvider.get());
   }

   public SeparationNdcItemViewModel_Factory(Provider<SeparationNdcItemPagingRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static SeparationNdcItemViewModel_Factory create(Provider<SeparationNdcItemPagingRepository> provider) {
      return new SeparationNdcItemViewModel_Factory(provider);
   }

   public static SeparationNdcItemViewModel newInstance(SeparationNdcItemPagingRepository repository) {
      return new SeparationNdcItemViewModel(repository);
   }
}
