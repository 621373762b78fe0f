/*
 * Supplies HelpDeskTicketItemPagingRepository objects to Dagger. get() resolves a HonoApiService
 * through the held provider and hands it to newInstance, which runs the constructor. Code that
 * already holds a service can call newInstance directly and skip the provider.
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
public final class HelpDeskTicketItemPagingRepository_Factory implements Factory<HelpDeskTicketItemPagingRepository> {
  /**
   * Set once in the constructor and read on every get(); the factory holds no other state.
   */
  private final Provider<HonoApiService> honoApiServiceProvider;

  public HelpDeskTicketItemPagingRepository_Factory(
      Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public HelpDeskTicketItemPagingRepository get() {
    // Each call builds a new repository object; nothing here caches the result.
    return newInstance(honoApiServiceProvider.get());
  }

  public static HelpDeskTicketItemPagingRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new HelpDeskTicketItemPagingRepository_Factory(honoApiServiceProvider);
  }

  public static HelpDeskTicketItemPagingRepository newInstance(HonoApiService honoApiService) {
    return new HelpDeskTicketItemPagingRepository(honoApiService);
  }
}
