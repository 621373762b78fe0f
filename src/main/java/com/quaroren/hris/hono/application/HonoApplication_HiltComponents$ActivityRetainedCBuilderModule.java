/*
 * Registers ActivityRetainedC as a child of SingletonC, which lists this module.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ActivityRetainedC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ActivityRetainedCBuilderModule {
  /**
   * Lets code asking for Hilt's generic retained builder type receive this component's builder.
   */
  @Binds
  ActivityRetainedComponentBuilder bind(
      HonoApplication_HiltComponents$ActivityRetainedC.ActivityRetainedBuilder builder);
}
