/*
 * Supplies TutorialAdapter objects. create() returns one shared, stateless factory held in
 * InstanceHolder, and each get() builds a new adapter with the no-argument constructor.
 */
package com.eltaria.flash.sms.flash.feature.tutorial;

import dagger.internal.Factory;

public final class TutorialAdapter_Factory implements Factory<TutorialAdapter> {
    public static TutorialAdapter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TutorialAdapter newInstance() {
        return new TutorialAdapter();
    }

    @Override
    public TutorialAdapter get() {
        return newInstance();
    }

    /**
     * The nested holder class delays building the shared factory until create() first touches it.
     */
    public static final class InstanceHolder {
        private static final TutorialAdapter_Factory INSTANCE = new TutorialAdapter_Factory();

        private InstanceHolder() { }
    }
}
