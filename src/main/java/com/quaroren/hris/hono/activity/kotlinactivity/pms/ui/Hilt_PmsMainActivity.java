/*
 * Wires Hilt injection into PmsMainActivity. The constructor registers a context-available
 * listener, and when that fires, inject() fetches the activity component and injects this object
 * as a PmsMainActivity, once only. componentManager() builds its manager lazily on first use. The
 * default ViewModel factory is routed through Hilt's activity factories so that injected view
 * models can be resolved.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.pms.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PmsMainActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that a second context-available callback does not inject again. The flag is
   * set before the injector call.
   */
  private boolean injected = false;

  Hilt_PmsMainActivity() {
    super();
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

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets the check outside the lock see a manager
    // that is already published, and the second check inside the lock stops two threads from both
    // creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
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
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((PmsMainActivity_GeneratedInjector) generatedComponent()).injectPmsMainActivity(UnsafeCasts.<PmsMainActivity>unsafeCast(this));
    }
  }
}
