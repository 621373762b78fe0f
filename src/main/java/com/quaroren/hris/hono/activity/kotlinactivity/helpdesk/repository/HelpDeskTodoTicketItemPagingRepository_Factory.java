/*
 * Creates HelpDeskTodoTicketItemPagingRepository objects for Dagger. The static create wraps a
 * HonoApiService provider in a factory, and get() resolves that provider and calls the constructor
 * through newInstance. Every get() returns a fresh repository, and the service it receives is
 * whatever the provider yields at that moment.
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
public final class HelpDeskTodoTicketItemPagingRepository_Factory implements Factory<HelpDeskTodoTicketItemPagingRepository> {
  private final Provider<HonoApiService> honoApiServiceProvider;

  public HelpDeskTodoTicketItemPagingRepository_Factory(
      Provider<HonoApiService> honoApiServiceProvider) {
    this.honoApiServiceProvider = honoApiServiceProvider;
  }

  @Override
  public HelpDeskTodoTicketItemPagingRepository get() {
    // The provider lookup happens at call time rather than in the constructor, so creating the
    // factory resolves nothing yet.
    return newInstance(honoApiServiceProvider.get());
  }

  public static HelpDeskTodoTicketItemPagingRepository_Factory create(
      Provider<HonoApiService> honoApiServiceProvider) {
    return new HelpDeskTodoTicketItemPagingRepository_Factory(honoApiServiceProvider);
  }

  public static HelpDeskTodoTicketItemPagingRepository newInstance(HonoApiService honoApiService) {
    return new HelpDeskTodoTicketItemPagingRepository(honoApiService);
  }
}
