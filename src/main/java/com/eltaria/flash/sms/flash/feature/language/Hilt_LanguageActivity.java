/*
 * Base class for LanguageActivity that injects its fields through an activity component built on
 * demand. Each constructor registers a context-available listener, so inject runs once the
 * activity receives its context. componentManager and generatedComponent go through one manager,
 * created the first time either is called. The default ViewModel factory is wrapped by the Hilt
 * activity factory so that Hilt-built ViewModels can be created through it, with the superclass
 * factory as the fallback.
 */
package com.eltaria.flash.sms.flash.feature.language;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_LanguageActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LanguageActivity() {
    super();
    _initHiltInternal();
  }

  public Hilt_LanguageActivity(int contentLayoutId) {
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
      // The flag is set before the injector call, so a re-entrant or repeated call to inject
      // returns without injecting again.
      injected = true;
      ((LanguageActivity_GeneratedInjector)generatedComponent()).injectLanguageActivity((LanguageActivity) this);
    }
  }

  /**
   * Creates the component manager once, on first use.
   */
  public final ActivityComponentManager lazyComponentManager() {
    // The volatile read skips the lock once the manager exists, and the re-check inside the lock
    // keeps two racing threads from creating two managers.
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
