/*
 * Creates SingletonRewardManager instances, which need no dependencies. create always returns the
 * one factory held by InstanceHolder, built on first access, while get and newInstance construct a
 * new manager on every call.
 */
package com.eltaria.flash.sms.flash;

import dagger.internal.Factory;

public final class SingletonRewardManager_Factory implements Factory<SingletonRewardManager> {

    public static final class InstanceHolder {
        private static final SingletonRewardManager_Factory INSTANCE = new SingletonRewardManager_Factory();

        private InstanceHolder() {
        }
    }

    public static SingletonRewardManager_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SingletonRewardManager newInstance() {
        return new SingletonRewardManager();
    }

    @Override // javax.inject.Provider
    public SingletonRewardManager get() {
        return newInstance();
    }
}
