package com.eltaria.flash.sms.flash;

import ae.a_2;

/**
 * Every get() fetches a SingletonRewardManager from the provider and wraps it in a new
 * SingletonOpenManager. Nothing is cached here.
 */
public final class SingletonOpenManager_Factory implements a_2 {
    private final a_2<SingletonRewardManager> rewardManagerProvider;

    public SingletonOpenManager_Factory(a_2<SingletonRewardManager> rewardManagerProvider) {
        this.rewardManagerProvider = rewardManagerProvider;
    }

    public static SingletonOpenManager_Factory create(a_2<SingletonRewardManager> rewardManagerProvider) {
        return new SingletonOpenManager_Factory(rewardManagerProvider);
    }

    public static SingletonOpenManager newInstance(SingletonRewardManager singletonRewardManager) {
        return new SingletonOpenManager(singletonRewardManager);
    }

    @Override // ae.a_2
    public SingletonOpenManager get() {
        return newInstance(this.rewardManagerProvider.get());
    }
}
