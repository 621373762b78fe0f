/*
 * Provides Hilt setup for ManagerTimeSheetActivity. A context-available listener registered by the
 * constructor runs inject(). inject() gets the activity component from a component manager created
 * once on demand, casts it to the injector interface and injects the subclass only once.
 * getDefaultViewModelProviderFactory() wraps the inherited factory with Hilt's activity factory.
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

public abstract class Hilt_ManagerTimeSheetActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a manager published under the lock is fully visible to threads that read it
    * without locking.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   Hilt_ManagerTimeSheetActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Injecting from this callback rather than from the constructor delays it until onCreate
      // begins, when the activity has a context.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ManagerTimeSheetActivity.this.inject();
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
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // Only the first call reaches the component; later calls return at once, and a failed first
      // attempt is not repeated.
      if (!this.injected) {
         this.injected = true;
         ((ManagerTimeSheetActivity_GeneratedInjector)this.generatedComponent()).injectManagerTimeSheetActivity((ManagerTimeSheetActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
