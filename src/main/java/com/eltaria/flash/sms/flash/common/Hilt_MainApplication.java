/*
 * Builds the app-wide singleton component, with this application as the source of its application
 * context, and injects MainApplication's fields from it. The supplier is handed to the component
 * manager, and generatedComponent reads the component through that manager. hiltInternalInject
 * then casts the component to MainApplication's injector and runs from onCreate.
 */
package com.eltaria.flash.sms.flash.common;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_MainApplication extends Application implements GeneratedComponentManager {
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerMainApplication_HiltComponents_SingletonC.builder().applicationContextModule(new ApplicationContextModule(Hilt_MainApplication.this)).build();
        }
    });
    private boolean injected = false;

    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    public final ApplicationComponentManager getComponentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The injected flag turns repeat calls into no-ops, so values set by the first injection
        // are not replaced; the cast below assumes this object is a MainApplication.
        if (!this.injected) {
            this.injected = true;
            ((MainApplication_GeneratedInjector) generatedComponent()).injectMainApplication((MainApplication) this);
        }
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate so that Application and subclass startup code
        // already see injected fields.
        hiltInternalInject();
        super.onCreate();
    }
}
