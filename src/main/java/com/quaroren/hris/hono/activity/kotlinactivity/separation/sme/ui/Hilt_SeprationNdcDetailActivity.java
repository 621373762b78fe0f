/*
 * Supplies the Hilt base for SeprationNdcDetailActivity. The constructor registers a context
 * listener that calls inject(). inject() casts the activity component to its injector interface
 * and fills the subclass's fields once. The component manager behind generatedComponent() is
 * created lazily, at most once, and the default ViewModel factory is wrapped so Hilt can create
 * view models.
 */
package com.quaroren.hris.hono.activity.kotlinactivity.separation.sme.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SeprationNdcDetailActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that a thread skipping the lock after the first null check still sees a fully
    * built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   private boolean injected = false;

   @Override
   public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            // The second check, made under the lock, stops two threads that both saw null from
            // each building a manager.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   Hilt_SeprationNdcDetailActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SeprationNdcDetailActivity.this.inject();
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
      if (!this.injected) {
         // The flag is set before injecting, so a repeated listener call, or a retry after a
         // failed injection, never injects a second time.
         this.injected = true;
         ((SeprationNdcDetailActivity_GeneratedInjector)this.generatedComponent()).injectSeprationNdcDetailActivity((SeprationNdcDetailActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
