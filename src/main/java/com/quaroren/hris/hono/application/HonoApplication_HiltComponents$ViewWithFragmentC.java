/*
 * Per-view graph beneath FragmentC, so views built this way can inject fragment bindings too; each
 * instance holds its own @ViewScoped objects.
 */
package com.quaroren.hris.hono.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class HonoApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface ViewWithFragmentBuilder extends ViewWithFragmentComponentBuilder {
  }
}
