/*
 * Registers ViewModelC beneath ActivityRetainedC, which lists this module.
 */
package com.quaroren.hris.hono.application;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.migration.DisableInstallInCheck;

@dagger.Module(
    subcomponents = HonoApplication_HiltComponents$ViewModelC.class
)
@DisableInstallInCheck
interface HonoApplication_HiltComponents$ViewModelCBuilderModule {
  /**
   * Gives Hilt's view-model factory this builder under the generic ViewModelComponentBuilder type.
   */
  @Binds
  ViewModelComponentBuilder bind(HonoApplication_HiltComponents$ViewModelC.ViewModelBuilder builder);
}
