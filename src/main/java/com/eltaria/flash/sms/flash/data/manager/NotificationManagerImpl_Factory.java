/*
 * Creates NotificationManagerImpl objects for Dagger: the constructor stores a Context provider,
 * and get() pulls a Context from it and hands it to newInstance.
 */
package com.eltaria.flash.sms.flash.data.manager;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class NotificationManagerImpl_Factory implements Factory<NotificationManagerImpl> {
  private final Provider<Context> contextProvider;

  public NotificationManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    // Each call builds a fresh object from whatever Context the provider returns at that moment;
    // nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static NotificationManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new NotificationManagerImpl_Factory(contextProvider);
  }

  public static NotificationManagerImpl newInstance(Context context) {
    return new NotificationManagerImpl(context);
  }
}
