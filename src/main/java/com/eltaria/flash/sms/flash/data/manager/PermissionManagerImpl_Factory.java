/*
 * Creates PermissionManagerImpl objects for Dagger: the constructor stores a Context provider, and
 * get() pulls a Context from it and passes it to newInstance.
 */
package com.eltaria.flash.sms.flash.data.manager;

import dagger.internal.Factory;

import android.content.Context;

import javax.inject.Provider;

public final class PermissionManagerImpl_Factory implements Factory<PermissionManagerImpl> {
  private final Provider<Context> contextProvider;

  public PermissionManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PermissionManagerImpl get() {
    // Each call builds a new object from the Context the provider returns at that moment; this
    // class caches nothing.
    return newInstance(contextProvider.get());
  }

  public static PermissionManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new PermissionManagerImpl_Factory(contextProvider);
  }

  public static PermissionManagerImpl newInstance(Context context) {
    return new PermissionManagerImpl(context);
  }
}
