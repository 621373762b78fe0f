/*
 * Per-view graph beneath ActivityC with no modules of its own; @ViewScoped objects are shared only
 * within a single view's component instance.
 */
package com.quaroren.hris.hono.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ViewScoped
public abstract class HonoApplication_HiltComponents$ViewC implements ViewComponent, GeneratedComponent {
  @Subcomponent.Builder
  interface ViewBuilder extends ViewComponentBuilder {
  }
}
