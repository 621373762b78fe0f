/*
 * Base class for ActivityPunchLog that hooks the activity into Hilt dependency injection. The
 * constructor registers a listener, and when the activity's context becomes available the listener
 * calls inject. inject lazily obtains the activity component through componentManager and hands
 * the activity to ActivityPunchLog_GeneratedInjector. The class also swaps in Hilt's default
 * ViewModel factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.calendar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivityPunchLog extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager built under the lock on one thread is seen fully built by readers on
   * other threads that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_ActivityPunchLog() {
    super();

    // Registering here, before any lifecycle callback, ensures injection happens as soon as a
    // context exists, ahead of subclass code that uses injected fields.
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
    // Double-checked locking: the unlocked check avoids synchronizing on every call, and the
    // second check inside the lock stops two racing threads from each creating a manager.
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
    // The activity's own default factory is passed in, and Hilt's DefaultViewModelFactories
    // returns the factory used for ViewModels requested without an explicit one.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;
  protected void inject() {
    // The flag makes any later call a no-op, so members are injected at most once per activity
    // instance.
    if (!injected) {
      injected = true;
      ((ActivityPunchLog_GeneratedInjector) generatedComponent()).injectActivityPunchLog(UnsafeCasts.unsafeCast(this));
    }
  }
}
