package com.quaroren.hris.hono.activity.kotlinactivity.overtime;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for OverTimeDetailActivity. It injects the activity once a context is attached and routes
 * default ViewModel creation through Hilt.
 */
public abstract class Hilt_OverTimeDetailActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile read lets later calls skip the lock, and the second
    // null check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_OverTimeDetailActivity() {
    // The listener is registered in the constructor, so injection runs during super.onCreate.
    // Injected fields are ready once that call returns.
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
   * This method is used by {@link #componentManager}  to provide the
   * {@link ActivityComponentManager}. Subclasses can override this method to
   * provide their own customized {@link ActivityComponentManager}, or to decorate
   * the default {@link ActivityComponentManager}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the superclass factory so Hilt ViewModels get their dependencies, while other
    // ViewModels still go to the superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the component dependencies for this activity. This method checks to see if
   * the activity has been injected, and if not, performs the injection once.
   */
  protected void inject() {
    // A repeated context callback must not inject again and replace fields that are already set.
    if (!injected) {
      injected = true;
      ((OverTimeDetailActivity_GeneratedInjector) this.generatedComponent()).injectOverTimeDetailActivity(UnsafeCasts.<OverTimeDetailActivity>unsafeCast(this));
    }
  }
}
