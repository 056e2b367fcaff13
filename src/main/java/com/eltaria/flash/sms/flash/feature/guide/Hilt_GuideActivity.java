/*
 * Base class for GuideActivity that injects its fields through an activity component built on
 * demand. Both constructors register a context-available listener, so inject runs once the
 * activity receives its context. generatedComponent and componentManager share one manager,
 * created on first use. The default ViewModel factory is wrapped by the Hilt activity factory so
 * that Hilt-built ViewModels can be created through it, with the superclass factory as the
 * fallback.
 */
package com.eltaria.flash.sms.flash.feature.guide;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_GuideActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_GuideActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_GuideActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    super.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public ActivityComponentManager componentManager() {
    return lazyComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call that re-enters inject during
      // injection, or any later call, does nothing.
      injected = true;
      ((GuideActivity_GeneratedInjector)generatedComponent()).injectGuideActivity((GuideActivity) this);
    }
  }

  /**
   * Creates the component manager once, on first use.
   */
  public final ActivityComponentManager lazyComponentManager() {
    // Double-checked locking: the volatile field lets the unlocked check see a fully built
    // manager, and the second check under the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
