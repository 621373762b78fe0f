/*
 * Hilt base for LMSMenuActivity, built on BaseAppCompatActivity. The constructor registers a
 * context-available listener that calls inject, which casts the activity component to
 * LMSMenuActivity_GeneratedInjector and fills the activity's injected members. The component comes
 * from an ActivityComponentManager created lazily on first use, and view models requested through
 * the default factory go through Hilt first.
 */
package com.quaroren.hris.hono.activity.lms.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LMSMenuActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test inside the lock keeps two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_LMSMenuActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx dispatches this listener while super.onCreate runs, so injected members are ready
    // once that call returns.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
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
    // The flag limits injection to one run, even if the listener fires again.
    if (!injected) {
      injected = true;
      ((LMSMenuActivity_GeneratedInjector) generatedComponent()).injectLMSMenuActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
