/*
 * Binds the PermissionManager interface to the result of AppModule.providePermissionManagerImpl.
 * get() pulls a PermissionManagerImpl from the provider on each call and routes it through the
 * static method together with the stored module.
 */
package com.eltaria.flash.sms.flash.inject;

import dagger.internal.Factory;

import com.eltaria.flash.sms.flash.data.manager.PermissionManagerImpl;
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePermissionManagerImplFactory implements Factory<PermissionManager> {
    private final AppModule module;

    private final Provider<PermissionManagerImpl> managerProvider;

    public AppModule_ProvidePermissionManagerImplFactory(AppModule module,
            Provider<PermissionManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static AppModule_ProvidePermissionManagerImplFactory create(AppModule module,
            Provider<PermissionManagerImpl> managerProvider) {
        return new AppModule_ProvidePermissionManagerImplFactory(module, managerProvider);
    }

    public static PermissionManager providePermissionManagerImpl(AppModule instance,
            PermissionManagerImpl manager) {
        PermissionManager provided = instance.providePermissionManagerImpl(manager);
        // If the module returns null, this throws NullPointerException with the message shown
        // rather than letting null reach whatever depends on PermissionManager.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public PermissionManager get() {
        return providePermissionManagerImpl(module, managerProvider.get());
    }
}
