/*
 * Base class that sets up Hilt dependency injection for OTEnterpriseToDoActivity. It lazily builds
 * one ActivityComponentManager per activity instance. When the activity's context first becomes
 * available, it casts that component to OTEnterpriseToDoActivity_GeneratedInjector and injects the
 * concrete subclass. It also wraps the default ViewModel factory with Hilt's activity factory.
 */
package com.quaroren.hris.hono.activity.myactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_OTEnterpriseToDoActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so a thread that reads it without taking the lock sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The second null check inside the lock stops two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_OTEnterpriseToDoActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity receives its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    // The flag makes repeat calls no-ops, so members are injected at most once per instance.
    if (!injected) {
      injected = true;
      ((OTEnterpriseToDoActivity_GeneratedInjector) generatedComponent()).injectOTEnterpriseToDoActivity((OTEnterpriseToDoActivity) UnsafeCasts.<OTEnterpriseToDoActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // The superclass factory is passed in as the fallback that the Hilt factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
