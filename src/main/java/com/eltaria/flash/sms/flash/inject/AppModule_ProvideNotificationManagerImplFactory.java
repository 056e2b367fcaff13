package com.eltaria.flash.sms.flash.inject;

import ae.a_2;

import com.eltaria.flash.sms.flash.data.manager.NotificationManagerImpl;
import com.eltaria.flash.sms.flash.domain.manager.NotificationManager;

import java.util.Objects;

/**
 * Exposes the module's result as the NotificationManager interface, so consumers never depend on
 * NotificationManagerImpl directly.
 */
public final class AppModule_ProvideNotificationManagerImplFactory implements a_2 {
    private final AppModule module;

    private final ae.a_2<NotificationManagerImpl> managerProvider;

    public AppModule_ProvideNotificationManagerImplFactory(AppModule module,
            ae.a_2<NotificationManagerImpl> managerProvider) {
        this.module = module;
        this.managerProvider = managerProvider;
    }

    public static AppModule_ProvideNotificationManagerImplFactory create(AppModule module,
            ae.a_2<NotificationManagerImpl> managerProvider) {
        return new AppModule_ProvideNotificationManagerImplFactory(module, managerProvider);
    }

    public static NotificationManager provideNotificationManagerImpl(AppModule instance,
            NotificationManagerImpl manager) {
        NotificationManager provided = instance.provideNotificationManagerImpl(manager);
        // If the module returns null, this fails fast with NullPointerException instead of
        // injecting null.
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public NotificationManager get() {
        // A new impl is requested from its provider on every get(). Any reuse depends on that
        // provider.
        return provideNotificationManagerImpl(module, managerProvider.get());
    }
}
