/*
 * Gives an activity Hilt member injection. The constructor registers a context-available listener
 * that calls inject(). inject() gets the generated component from the lazily built
 * ActivityComponentManager and injects the activity through it. The same manager also backs
 * generatedComponent(), and the default ViewModel factory is wrapped by Hilt's activity factory.
 */
package com.quaroren.hris.hono.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.quaroren.hris.hono.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class HiltActivityBase extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
    // Lazily created in componentManager().
    private volatile ActivityComponentManager componentManager;

    // Guards the creation of componentManager.
    private final Object componentManagerLock = new Object();

    /**
     * Set before injecting, so any later inject() call does nothing.
     */
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before the activity's context
     * becomes available, which is when injection runs.
     */
    HiltActivityBase() {
        _initHiltInternal();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ProfileActivity_GeneratedInjector) generatedComponent())
                    .injectProfileActivity(UnsafeCasts.<ProfileActivity>unsafeCast(this));
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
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
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once the
        // manager is set. The second check inside the lock stops two threads from each creating a
        // manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory to Hilt, which wraps it so Hilt ViewModels can be created
        // and other ViewModels still go to the superclass factory.
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
