/*
 * Makes ActivityC a child of any component that lists this module; ActivityRetainedC does.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ActivityC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ActivityCBuilderModule {
  /**
   * Exposes the concrete builder under Hilt's generic activity builder type.
   */
  @Binds
  ActivityComponentBuilder bind(HonoApplication_HiltComponents$ActivityC.ActivityBuilder builder);
}
