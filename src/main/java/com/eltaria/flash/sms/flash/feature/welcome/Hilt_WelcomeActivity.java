/*
 * Base class through which Hilt fills a WelcomeActivity's injected fields. Both constructors
 * attach a listener that runs inject() when the activity's context becomes available. inject()
 * obtains the activity component, casts it to WelcomeActivity_GeneratedInjector and passes this
 * activity to it. An ActivityComponentManager, created lazily and at most once per activity,
 * supplies that component to generatedComponent() and componentManager().
 */
package com.eltaria.flash.sms.flash.feature.welcome;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_WelcomeActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays true after the first inject(), so later calls skip the component entirely.
     */
    private boolean injected = false;

    public Hilt_WelcomeActivity() {
        _initHiltInternal();
    }

    public Hilt_WelcomeActivity(int contentLayoutId) {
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
        // Double-checked creation: only the first caller to find no manager under the lock creates
        // one, and later callers return without locking.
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
        // Hilt's activity factory receives the superclass factory to fall back on.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity((WelcomeActivity) this);
        }
    }
}
