/*
 * Registers ViewC as a child of ActivityC, which lists this module.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ViewC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ViewCBuilderModule {
  /**
   * Exposes the builder under the generic ViewComponentBuilder type.
   */
  @Binds
  ViewComponentBuilder bind(HonoApplication_HiltComponents$ViewC.ViewBuilder builder);
}
