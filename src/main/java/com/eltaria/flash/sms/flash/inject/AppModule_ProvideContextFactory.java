/*
 * Supplies a Context for injection by taking one from the given provider and passing it through
 * AppModule.provideContext. A null result is rejected with a NullPointerException that carries the
 * message shown, instead of being handed on.
 */
package com.eltaria.flash.sms.flash.inject;

import dagger.internal.Factory;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvideContextFactory(AppModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvideContextFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvideContextFactory(module, contextProvider);
    }

    public static Context provideContext(AppModule instance, Context context) {
        Context provided = instance.provideContext(context);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public Context get() {
        // The provider is read on every get(), so nothing is cached here.
        return provideContext(module, contextProvider.get());
    }
}
