/*
 * Builds HelpDeskRepository objects for Dagger. Each get() takes a HonoApiService from the stored
 * provider and passes it to the repository constructor through newInstance. The factory keeps no
 * repository of its own, so whether instances are shared depends only on the provider passed to
 * create.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.repository;

import com.quaroren.hris.hono.activity.kotlinactivity.api.HonoApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpDeskRepository_Factory implements Factory<HelpDeskRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public HelpDeskRepository_Factory(Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public HelpDeskRepository get() {
    // The provider is asked again on every call, so the service instance follows whatever scope
    // that provider has.
    return newInstance(honoApiServiceProvider.get());
  }

  public static HelpDeskRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new HelpDeskRepository_Factory(honoApiServiceProvider);
  }

  public static HelpDeskRepository newInstance(HonoApiService honoApiService) {
    return new HelpDeskRepository(honoApiService);
  }
}
