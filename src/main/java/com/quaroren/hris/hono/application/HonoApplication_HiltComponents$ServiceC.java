/*
 * Per-service graph beneath SingletonC with no modules or injectors of its own, so services see
 * only singleton bindings plus @ServiceScoped ones.
 */
package com.quaroren.hris.hono.application;

import dagger.Subcomponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
@ServiceScoped
public abstract class HonoApplication_HiltComponents$ServiceC implements ServiceComponent,
    GeneratedComponent {
  @Subcomponent.Builder
  interface ServiceBuilder extends ServiceComponentBuilder {
  }
}
