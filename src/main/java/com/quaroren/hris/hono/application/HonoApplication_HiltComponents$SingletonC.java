/*
 * Roots the application graph: one instance lives for the whole process and injects
 * HonoApplication itself. Every other component descends from it, through either the retained
 * builder module or the service builder module, so its singleton bindings reach all of them.
 */
package com.quaroren.hris.hono.application;

import com.quaroren.hris.hono.activity.graphql.onboarding.network.NetworkModule;

import dagger.Component;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The two NetworkModule classes come from different packages, onboarding and kotlinactivity.di; if
 * both provide the same type and qualifier, Dagger rejects the graph as a duplicate binding.
 */
@Component(
    modules = {
      ApplicationContextModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      HonoApplication_HiltComponents$ActivityRetainedCBuilderModule.class,
      HonoApplication_HiltComponents$ServiceCBuilderModule.class,
      NetworkModule.class,
      com.quaroren.hris.hono.activity.kotlinactivity.di.NetworkModule.class
    }
)
@Singleton
public abstract class HonoApplication_HiltComponents$SingletonC implements HonoApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
  // Sets HonoApplication's @Inject fields from the singleton graph; they hold nothing until this
  // method has run.
  @Override
  public abstract void injectHonoApplication(HonoApplication application);
}
