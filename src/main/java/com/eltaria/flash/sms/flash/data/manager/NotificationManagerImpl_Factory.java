package com.eltaria.flash.sms.flash.data.manager;

import ae.a_2;

import android.content.Context;

/**
 * Each get() builds a new NotificationManagerImpl, reading the context from contextProvider at
 * that moment. No instance is cached here.
 */
public final class NotificationManagerImpl_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public NotificationManagerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static NotificationManagerImpl_Factory create(a_2<Context> contextProvider) {
    return new NotificationManagerImpl_Factory(contextProvider);
  }

  public static NotificationManagerImpl newInstance(Context context) {
    return new NotificationManagerImpl(context);
  }
}
