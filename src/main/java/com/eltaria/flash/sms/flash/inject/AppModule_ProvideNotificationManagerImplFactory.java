/*
 * Binds the NotificationManager interface to whatever AppModule.provideNotificationManagerImpl
 * returns for a NotificationManagerImpl taken from the provider. get() fetches a value from the
 * provider each time and passes it, with the module, to the static method. That method can also be
 * called without a factory.
 */
package com.eltaria.flash.sms.flash.inject;

import dagger.internal.Factory;

import com.eltaria.flash.sms.flash.data.manager.NotificationManagerImpl;
import com.eltaria.flash.sms.flash.domain.manager.NotificationManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationManagerImplFactory implements Factory<NotificationManager> {
    private final AppModule module;

    private final Provider<NotificationManagerImpl> managerProvider;

    public AppModule_ProvideNotificationManagerImplFactory(AppModule module,
            Provider<NotificationManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static AppModule_ProvideNotificationManagerImplFactory create(AppModule module,
            Provider<NotificationManagerImpl> managerProvider) {
        return new AppModule_ProvideNotificationManagerImplFactory(module, managerProvider);
    }

    public static NotificationManager provideNotificationManagerImpl(AppModule instance,
            NotificationManagerImpl manager) {
        NotificationManager provided = instance.provideNotificationManagerImpl(manager);
        // A null return from the module throws NullPointerException here, so a consumer of this
        // binding never receives null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public NotificationManager get() {
        return provideNotificationManagerImpl(module, managerProvider.get());
    }
}
