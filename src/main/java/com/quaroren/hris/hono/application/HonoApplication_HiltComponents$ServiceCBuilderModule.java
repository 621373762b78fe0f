/*
 * Registers ServiceC beneath SingletonC, which lists this module.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ServiceC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ServiceCBuilderModule {
  /**
   * Hilt's service component manager receives this builder under the generic
   * ServiceComponentBuilder type.
   */
  @Binds
  ServiceComponentBuilder bind(HonoApplication_HiltComponents$ServiceC.ServiceBuilder builder);
}
