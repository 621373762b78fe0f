/*
 * Registers ViewWithFragmentC as the child of FragmentC, which lists only this module.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ViewWithFragmentC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ViewWithFragmentCBuilderModule {
  /**
   * Binds the concrete builder to Hilt's generic ViewWithFragmentComponentBuilder type.
   */
  @Binds
  ViewWithFragmentComponentBuilder bind(
      HonoApplication_HiltComponents$ViewWithFragmentC.ViewWithFragmentBuilder builder);
}
