/*
 * Serves as the base class that wires Hilt into HelpDeskMainActivity. The constructor registers a
 * context-available listener. When that listener fires, inject() creates the
 * ActivityComponentManager on first use, gets its component, and injects the activity once. The
 * default ViewModel factory is also routed through Hilt's activity factory, which wraps the
 * superclass factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.helpdesk.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HelpDeskMainActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that the double-checked lock in componentManager() never hands out a
   * partly published manager to another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops inject() from running a second time if the context-available callback fires again.
   */
  private boolean injected = false;

  Hilt_HelpDeskMainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context to become available instead of running inside the
    // constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
        Hilt_HelpDeskMainActivity.this.inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check stops two threads
    // that both saw null from creating two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Sets the flag before injecting, so a re-entrant call made during injection returns without
    // injecting again.
    if (!injected) {
      injected = true;
      ((HelpDeskMainActivity_GeneratedInjector) generatedComponent()).injectHelpDeskMainActivity(UnsafeCasts.<HelpDeskMainActivity>unsafeCast(this));
    }
  }
}
