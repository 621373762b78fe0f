package com.quaroren.hris.hono.activity.kotlinactivity.payroll;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for PayrollMainActivity. It injects the activity once a context is attached and routes
 * default ViewModel creation through Hilt.
 */
public abstract class Hilt_PayrollMainActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field lets later calls skip the lock, and the inner
    // check stops a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_PayrollMainActivity() {
    // The listener is registered in the constructor, so injection happens during super.onCreate.
    // That is before subclass code reads injected fields.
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
    // Hilt ViewModels are built with their dependencies, and all others fall back to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Injects the component dependencies for this activity. This method checks to see if
   * the activity has been injected, and if not, performs the injection once.
   */
  protected void inject() {
    // A second context callback must not inject again over fields that are already set.
    if (!injected) {
      injected = true;
      ((PayrollMainActivity_GeneratedInjector) this.generatedComponent()).injectPayrollMainActivity(UnsafeCasts.<PayrollMainActivity>unsafeCast(this));
    }
  }
}
