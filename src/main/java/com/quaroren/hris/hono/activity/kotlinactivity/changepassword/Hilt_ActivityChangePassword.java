/*
 * Base class for ActivityChangePassword that hooks the activity into Hilt dependency injection. On
 * construction it registers a context-available listener, and that listener triggers inject.
 * inject fetches the activity component through componentManager, creating the manager once under
 * a lock, then passes the activity to ActivityChangePassword_GeneratedInjector. ViewModel creation
 * is also routed through Hilt's default factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.changepassword;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityChangePassword extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned inside the lock is visible, fully constructed, to threads that
   * read it without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ActivityChangePassword() {
    super();

    // The listener is added during construction so it is in place before the activity receives its
    // context and runs subclass setup.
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

  /**
   * This method returns the ComponentManager for the Activity and can be overridden if necessary.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists, and the inner check ensures only one
    // thread creates it when several arrive together.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is passed to DefaultViewModelFactories, which returns the
    // activity's default factory for ViewModels requested without an explicit one.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  protected void inject() {
    // Setting the flag before injecting means repeated callbacks leave already injected members
    // untouched.
    if (!injected) {
      injected = true;
      ((ActivityChangePassword_GeneratedInjector) generatedComponent()).injectActivityChangePassword(UnsafeCasts.unsafeCast(this));
    }
  }
}
