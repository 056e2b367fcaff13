package com.eltaria.flash.sms.flash.feature.tutorial;

import android.content.Context;

import androidx.appcompat.app.c_2;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.managers.a_2;

import fd.b_2;

public abstract class Hilt_TutorialActivity extends c_2 implements b_2 {
    private volatile a_2 componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_TutorialActivity() {
        _initHiltInternal();
    }

    public Hilt_TutorialActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits for the context-available callback because the constructor runs before
        // the activity has a context.
        addOnContextAvailableListener(new d.b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public final a_2 lazyComponentManager() {
        // Double-checked locking. The volatile field lets the unlocked read skip the lock once it
        // is set, and the second check stops two threads from both creating one.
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
            // This is set before injecting, so a repeated or reentrant call does nothing, and a
            // failed injection is never retried.
            injected = true;
            ((TutorialActivity_GeneratedInjector) generatedComponent()).injectTutorialActivity((TutorialActivity) this);
        }
    }
}
