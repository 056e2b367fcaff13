/*
 * Gives a subclassing splash activity dependency injection. Both constructors add a listener that
 * calls inject once androidx reports a context. inject takes the activity component from a manager
 * created on first use and injects fields once through SplashActivity_GeneratedInjector.
 * getDefaultViewModelProviderFactory wraps the base factory so ViewModels can be supplied from the
 * component.
 */
package com.eltaria.flash.sms.flash.feature.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_SplashActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
   private final Object componentManagerLock = new Object();
   private volatile ActivityComponentManager componentManager;
   private boolean injected = false;

   public Hilt_SplashActivity() {
      this._initHiltInternal();
   }

   public Hilt_SplashActivity(int contentLayoutId) {
      super(contentLayoutId);
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Added in each constructor, so injection does not depend on which constructor a subclass
      // calls.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_SplashActivity.this.inject();
         }
      });
   }

   public GeneratedComponentManager<?> componentManager() {
      return this.componentManagerInternal();
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManagerInternal().generatedComponent();
   }

   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // Set before the injector runs, so any later call returns at once; the injector cast
      // succeeds only when this instance is a SplashActivity.
      if (!this.injected) {
         this.injected = true;
         ((SplashActivity_GeneratedInjector)this.generatedComponent()).injectSplashActivity((SplashActivity)this);
      }
   }

   public final ActivityComponentManager componentManagerInternal() {
      // The first null check avoids locking once the manager exists; the second, under the lock,
      // keeps concurrent first callers from creating two managers.
      if (this.componentManager == null) {
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }
}
