package com.eltaria.flash.sms.flash.feature.welcome;

import android.content.Context;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import fd.b_2;

public abstract class Hilt_WelcomeActivity extends c_2 implements b_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_WelcomeActivity() {
        _initHiltInternal();
    }

    public Hilt_WelcomeActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback because no context exists yet during
        // construction.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 lazyComponentManager() {
        // The volatile field makes the lock-free read safe once it is set. The inner check ensures
        // only one thread creates the instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public a_2 createComponentManager() {
        return new a_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public b_2 componentManager() {
        return lazyComponentManager();
    }

    @Override
    public i0_2.b_2 getDefaultViewModelProviderFactory() {
        return cd.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is marked first, so later or nested calls skip injection, even if this
            // injection throws.
            injected = true;
            ((WelcomeActivity_GeneratedInjector) generatedComponent()).injectWelcomeActivity((WelcomeActivity) this);
        }
    }
}
