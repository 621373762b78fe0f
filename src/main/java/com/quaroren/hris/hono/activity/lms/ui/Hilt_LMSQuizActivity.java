/*
 * Hilt base for LMSQuizActivity, built on AppCompatActivity. Either constructor registers a
 * context-available listener that runs inject once; inject casts the activity component to
 * LMSQuizActivity_GeneratedInjector to fill the activity's members. The component comes from a
 * lazily created ActivityComponentManager, and the default view-model factory is wrapped so Hilt
 * can create view models.
 */
package com.quaroren.hris.hono.activity.lms.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LMSQuizActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The volatile read plus the re-check inside the lock ensure that concurrent first calls
    // create only one ActivityComponentManager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  Hilt_LMSQuizActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes the layout id to AppCompatActivity, which sets it as the content view during onCreate.
   * Injection is set up the same way as in the no-argument constructor.
   */
  Hilt_LMSQuizActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory serves the view models it has keys for, and falls back to the
    // factory from super for all others.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LMSQuizActivity_GeneratedInjector) generatedComponent()).injectLMSQuizActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
