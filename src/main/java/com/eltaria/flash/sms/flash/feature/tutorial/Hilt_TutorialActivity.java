/*
 * Base class that fills a TutorialActivity's injected fields through Hilt. Each constructor
 * registers a listener that calls inject() once the activity's context is available. inject()
 * casts the activity component to TutorialActivity_GeneratedInjector and hands this activity to
 * it. That component comes from an ActivityComponentManager that is built on first use, at most
 * once per activity, and shared by generatedComponent() and componentManager().
 */
package com.eltaria.flash.sms.flash.feature.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_TutorialActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager set by one thread is seen fully built by other threads that read
     * it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting, so a second call to inject() does nothing.
     */
    private boolean injected = false;

    public Hilt_TutorialActivity() {
        _initHiltInternal();
    }

    public Hilt_TutorialActivity(int contentLayoutId) {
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

    public final ActivityComponentManager lazyComponentManager() {
        // The unlocked check skips locking once a manager exists; the check inside the lock keeps
        // two racing threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public ActivityComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((TutorialActivity_GeneratedInjector) generatedComponent()).injectTutorialActivity((TutorialActivity) this);
        }
    }
}
