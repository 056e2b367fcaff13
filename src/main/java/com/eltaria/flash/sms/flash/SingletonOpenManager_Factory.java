/*
 * Builds a SingletonOpenManager around a SingletonRewardManager taken from an injected Provider.
 * Each get asks the provider again and constructs a new manager, so whether the reward manager is
 * shared depends on the provider, not on this factory. newInstance serves callers that already
 * hold one.
 */
package com.eltaria.flash.sms.flash;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingletonOpenManager_Factory implements Factory<SingletonOpenManager> {
    private final Provider<SingletonRewardManager> rewardManagerProvider;

    public SingletonOpenManager_Factory(Provider<SingletonRewardManager> rewardManagerProvider) {
        this.rewardManagerProvider = rewardManagerProvider;
    }

    public static SingletonOpenManager_Factory create(Provider<SingletonRewardManager> rewardManagerProvider) {
        return new SingletonOpenManager_Factory(rewardManagerProvider);
    }

    public static SingletonOpenManager newInstance(SingletonRewardManager singletonRewardManager) {
        return new SingletonOpenManager(singletonRewardManager);
    }

    @Override // javax.inject.Provider
    public SingletonOpenManager get() {
        return newInstance(this.rewardManagerProvider.get());
    }
}
