/*
 * Connects Hilt to FlashLightFragment through the LsFragment lifecycle. onAttach sets up a wrapper
 * around the host context, the FragmentComponentManager is made lazily on first request, and
 * members are injected a single time via FlashLightFragment_GeneratedInjector. The layout inflater
 * and getContext both expose the wrapper, so Hilt-aware context is only present from attach
 * onward.
 */
package com.eltaria.flash.sms.flash.feature.main.light;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_FlashLightFragment<VB extends ViewBinding> extends LsFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first initializeComponentContext call and never replaced afterward.
   */
  private ContextWrapper componentContext;

  /**
   * Taken from the host context together with componentContext; until then its false value makes a
   * hostless getContext return null.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the lock-free fast path in componentManagerInternal reads a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Prevents a second injection when both onAttach overloads, or a repeat attach, call inject.
   */
  private boolean injected = false;

  public Hilt_FlashLightFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Not yet attached gives null here. Once attached, the wrapper is returned; after detach it is
    // returned only if the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag flips before injecting, so a reentrant inject call returns at once.
      injected = true;
      ((FlashLightFragment_GeneratedInjector) generatedComponent()).injectFlashLightFragment((FlashLightFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check uses the wrapper from a previous attach, if any. A different activity now means
    // the fragment outlived its host, and an IllegalStateException is thrown.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation through this clone resolves against the component wrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager componentManagerInternal() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        // Double-checked creation: the lock plus this recheck ensure createComponentManager runs
        // once per fragment.
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }
}
