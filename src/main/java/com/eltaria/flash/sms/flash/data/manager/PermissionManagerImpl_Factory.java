package com.eltaria.flash.sms.flash.data.manager;

import ae.a_2;

import android.content.Context;

/**
 * Each get() builds a new PermissionManagerImpl from the context contextProvider yields at call
 * time. Nothing is cached here.
 */
public final class PermissionManagerImpl_Factory implements a_2 {
  private final a_2<Context> contextProvider;

  public PermissionManagerImpl_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static PermissionManagerImpl_Factory create(a_2<Context> contextProvider) {
    return new PermissionManagerImpl_Factory(contextProvider);
  }

  public static PermissionManagerImpl newInstance(Context context) {
    return new PermissionManagerImpl(context);
  }
}
