/*
 * Gives a subclassing settings fragment dependency injection. On attach it wraps the host context
 * in a wrapper tied to this fragment, builds the component manager on first use, and injects
 * members once by casting the component to SettingFragment_GeneratedInjector. getContext and
 * onGetLayoutInflater hand out that wrapper, so lookups from the fragment and from its inflated
 * views reach the same component. The fields below are shared by these steps. onAttach must run
 * before injection can work, because the component depends on the attached host.
 */
package com.eltaria.flash.sms.flash.feature.main.setting;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.eltaria.flash.sms.flash.common.base.LsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_SettingFragment<VB extends ViewBinding> extends LsFragment<VB> implements GeneratedComponentManager<Object> {
    /**
     * Created on the first attach and kept afterwards; null means the fragment has not been
     * attached yet.
     */
    private ContextWrapper componentContext;
    private final Object componentManagerLock;
    /**
     * Set at the same time as the wrapper; when true, getContext no longer returns null for a
     * detached fragment.
     */
    private boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in componentManagerInternal sees a manager that another
     * thread has finished creating.
     */
    private volatile FragmentComponentManager componentManager;
    private boolean injected;

    public Hilt_SettingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager<?> componentManager() {
        return this.componentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    public final Object generatedComponent() {
        return this.componentManagerInternal().generatedComponent();
    }

    /**
     * Returns null while the base fragment has no context, unless the flag turns that check off;
     * otherwise it returns the wrapper and builds it first if needed.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so calls from both onAttach overloads inject only
            // once. The casts fail unless the concrete class is SettingFragment.
            this.injected = true;
            ((SettingFragment_GeneratedInjector) this.generatedComponent()).injectSettingFragment((SettingFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper from the first attach is kept, so reattaching to a different activity would
        // leave it pointing at the old one; this check throws instead.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a wrapper tied to this fragment lets views inflated through it
        // reach the fragment's component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager componentManagerInternal() {
        // The outer check skips the lock once the manager exists; the inner check, under the lock,
        // makes concurrent first callers share a single manager.
        if (this.componentManager == null) {
            Object object = this.componentManagerLock;
            synchronized (object) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }
}
