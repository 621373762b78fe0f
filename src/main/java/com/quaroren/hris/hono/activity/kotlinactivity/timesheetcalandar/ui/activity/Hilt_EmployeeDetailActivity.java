/*
 * Gives EmployeeDetailActivity its Hilt wiring. A listener added in the constructor calls inject()
 * when the context appears. inject() fetches the activity component from a component manager built
 * once on first use, and uses it to inject the subclass at most once. The default ViewModel
 * factory is wrapped with Hilt's activity factory.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.timesheetcalandar.ui.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EmployeeDetailActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final ActivityComponentManager componentManager() {
      // The unlocked null check lets every call after the first return without taking the lock.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   Hilt_EmployeeDetailActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_EmployeeDetailActivity.this.inject();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the activity's own default factory, so view models known to Hilt are built by Hilt
      // and all others fall back to the original factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // Only the first call injects. The flag is raised before the component call, so even a
      // failed injection is not retried.
      if (!this.injected) {
         this.injected = true;
         ((EmployeeDetailActivity_GeneratedInjector)this.generatedComponent()).injectEmployeeDetailActivity((EmployeeDetailActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
