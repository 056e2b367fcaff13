/*
 * Base class for MainActivity that injects its fields through an activity component built on
 * demand. Both constructors register a context-available listener, so inject runs once the
 * activity receives its context. componentManager and generatedComponent share a single manager,
 * made on first use. The default ViewModel factory is wrapped by the Hilt activity factory so that
 * Hilt-built ViewModels can be created through it, with the superclass factory as the fallback.
 */
package com.eltaria.flash.sms.flash.feature.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_MainActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_MainActivity(int contentLayoutId) {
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
      // Setting the flag first means a re-entrant or repeated inject call returns before reaching
      // the injector a second time.
      injected = true;
      ((MainActivity_GeneratedInjector)generatedComponent()).injectMainActivity((MainActivity) this);
    }
  }

  /**
   * Creates the component manager once, on first use.
   */
  public final ActivityComponentManager lazyComponentManager() {
    // The first check avoids locking once the volatile field is set. The second, inside the lock,
    // ensures only one manager is created when threads race here.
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
