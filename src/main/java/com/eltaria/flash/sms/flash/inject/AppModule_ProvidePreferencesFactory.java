/*
 * Builds the Preferences object for injection. get() reads a Context from the provider and passes
 * it to AppModule.providePreferences, and the result is checked for null before it is returned.
 */
package com.eltaria.flash.sms.flash.inject;

import dagger.internal.Factory;

import android.content.Context;

import com.eltaria.flash.sms.flash.data.Preferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<Preferences> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    public AppModule_ProvidePreferencesFactory(AppModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static AppModule_ProvidePreferencesFactory create(AppModule module,
            Provider<Context> contextProvider) {
        return new AppModule_ProvidePreferencesFactory(module, contextProvider);
    }

    /**
     * Static so that callers holding a module and a context can obtain Preferences without
     * building a factory; the null check fails the same way on either path.
     */
    public static Preferences providePreferences(AppModule instance, Context context) {
        Preferences provided = instance.providePreferences(context);
        Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }

    @Override
    public Preferences get() {
        return providePreferences(module, contextProvider.get());
    }
}
