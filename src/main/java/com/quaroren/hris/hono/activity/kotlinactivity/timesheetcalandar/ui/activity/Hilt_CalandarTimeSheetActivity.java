/*
 * Acts as the Hilt base for CalandarTimeSheetActivity. On construction it registers a
 * context-available listener that triggers inject(). inject() obtains the activity component
 * through a lazily created, once-only component manager, casts it to the injector interface and
 * injects the subclass. The class also routes default ViewModel creation through Hilt's activity
 * factory.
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

public abstract class Hilt_CalandarTimeSheetActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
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

   Hilt_CalandarTimeSheetActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // The listener fires during ComponentActivity.onCreate, so injected fields are ready by the
      // time code after super.onCreate runs.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CalandarTimeSheetActivity.this.inject();
         }
      });
   }

   /**
    * Subclasses may override this to supply another manager; it is consulted only on the first
    * componentManager() call.
    */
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
      // The runtime object must be a CalandarTimeSheetActivity, and the component must implement
      // the injector interface, or a ClassCastException is thrown.
      if (!this.injected) {
         this.injected = true;
         ((CalandarTimeSheetActivity_GeneratedInjector)this.generatedComponent()).injectCalandarTimeSheetActivity((CalandarTimeSheetActivity)UnsafeCasts.unsafeCast(this));
      }

   }
}
