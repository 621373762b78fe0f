/*
 * Serves as the Hilt base for ManagerApproveRejectActivity. Construction adds a listener that
 * calls inject() once a context exists. inject() asks the lazily made component manager for the
 * activity component, casts it to the injector interface and injects the subclass a single time.
 * Default ViewModel creation is routed through Hilt's activity factory.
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

public abstract class Hilt_ManagerApproveRejectActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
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

   /**
    * Package-private, so only classes in this package can extend it. Registering the listener here
    * sets up injection before any lifecycle callback.
    */
   Hilt_ManagerApproveRejectActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ManagerApproveRejectActivity.this.inject();
         }
      });
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      // Each call goes through componentManager(), so whichever caller comes first triggers
      // creation of the manager.
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   protected void inject() {
      // A repeat call, for example from an overriding subclass that calls super, does nothing once
      // the flag is set.
      if (!this.injected) {
         this.injected = true;
         ((ManagerApproveRejectActivity_GeneratedInjector)this.generatedComponent()).injectManagerApproveRejectActivity((ManagerApproveRejectActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
