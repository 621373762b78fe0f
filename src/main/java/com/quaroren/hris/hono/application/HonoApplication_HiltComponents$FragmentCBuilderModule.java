/*
 * Makes FragmentC a child of ActivityC, which lists this module among its four.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$FragmentC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$FragmentCBuilderModule {
  /**
   * Binds the concrete builder to Hilt's generic fragment builder type.
   */
  @Binds
  FragmentComponentBuilder bind(HonoApplication_HiltComponents$FragmentC.FragmentBuilder builder);
}
