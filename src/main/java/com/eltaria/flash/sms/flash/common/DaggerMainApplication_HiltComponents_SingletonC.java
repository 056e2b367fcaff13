/*
 * Builds the application's dependency graph as a tree of components. SingletonCImpl is made once
 * through the builder. It hands out builders for the retained-activity, activity, fragment, view,
 * view-model and service components, and each child keeps references to its parents. Child
 * components inject members by calling the _MembersInjector helpers with values that either come
 * from the four cached providers in SingletonCImpl or are built fresh for each injection. The tree
 * fixes the order of creation: the singleton component first, then a retained component for each
 * activity, an activity component from that, and fragment components from the activity component.
 */
package com.eltaria.flash.sms.flash.common;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.eltaria.flash.sms.flash.GoogleMobileAdsConsentManager_Factory;
import com.eltaria.flash.sms.flash.SingletonOpenManager;
import com.eltaria.flash.sms.flash.SingletonOpenManager_Factory;
import com.eltaria.flash.sms.flash.SingletonRewardManager;
import com.eltaria.flash.sms.flash.SingletonRewardManager_Factory;
import com.eltaria.flash.sms.flash.data.Preferences;
import com.eltaria.flash.sms.flash.data.manager.PermissionManagerImpl;
import com.eltaria.flash.sms.flash.data.manager.PermissionManagerImpl_Factory;
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager;
import com.eltaria.flash.sms.flash.feature.guide.GuideActivity;
import com.eltaria.flash.sms.flash.feature.guide.GuideActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity;
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.language.LanguageAdapter_Factory;
import com.eltaria.flash.sms.flash.feature.main.MainActivity;
import com.eltaria.flash.sms.flash.feature.main.MainActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment;
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment_MembersInjector;
import com.eltaria.flash.sms.flash.feature.main.guide.GuideFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment_MembersInjector;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment_MembersInjector;
import com.eltaria.flash.sms.flash.feature.openad.OpenAdActivity;
import com.eltaria.flash.sms.flash.feature.openad.OpenAdActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.splash.SplashActivity;
import com.eltaria.flash.sms.flash.feature.splash.SplashActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.tutorial.TutorialActivity;
import com.eltaria.flash.sms.flash.feature.tutorial.TutorialActivity_MembersInjector;
import com.eltaria.flash.sms.flash.feature.tutorial.TutorialAdapter_Factory;
import com.eltaria.flash.sms.flash.feature.welcome.WelcomeActivity;
import com.eltaria.flash.sms.flash.feature.welcome.WelcomeActivity_MembersInjector;
import com.eltaria.flash.sms.flash.inject.AppModule;
import com.eltaria.flash.sms.flash.inject.AppModule_ProvideContextFactory;
import com.eltaria.flash.sms.flash.inject.AppModule_ProvidePermissionManagerImplFactory;
import com.eltaria.flash.sms.flash.inject.AppModule_ProvidePreferencesFactory;
import com.eltaria.flash.sms.flash.service.FirebaseFCMService;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Written by hand in the form Dagger gives a Hilt root's component (no annotation processor runs
 * here). Bindings come from the committed _Factory, AppModule_*Factory and _MembersInjector
 * classes; @Singleton bindings are held in SingletonCImpl through DoubleCheck, so each is built
 * once per application.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC {
  /**
   * No instances are made; the graph is reached only through builder().
   */
  private DaggerMainApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Left null until set; build() supplies a default only for appModule.
     */
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // Null is rejected here with NullPointerException instead of being left for build() to
      // replace with a default.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * A missing AppModule is made with its no-argument constructor. ApplicationContextModule
     * carries the application Context, so it must be given, and checkBuilderRequirement throws
     * IllegalStateException when it is null.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(appModule, applicationContextModule);
    }
  }

  /**
   * SingletonCImpl makes a new one of these for each request, and it needs a
   * SavedStateHandleHolder before build().
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      // The holder must be set even though ActivityRetainedCImpl is built from the singleton
      // component alone, because no binding here reads it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      // The activity is likewise only checked: every binding of the activity component comes from
      // SingletonCImpl or is built without it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl);
    }
  }

  private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.FragmentC build() {
      // The fragment is only checked, as in the activity builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityCImpl);
    }
  }

  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl();
    }
  }

  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  /**
   * Nothing binds in ViewWithFragmentC, ViewC, ViewModelC or ServiceC, so their seeds are checked
   * by the builders and not kept.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
  }

  /**
   * Keeps both parents: the singleton component supplies shared values, and the activity component
   * supplies the view-model factories.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectFlashAlertFragment(FlashAlertFragment flashAlertFragment) {
      // Fragments get the same Preferences object as the activities, because the provider caches
      // its first result.
      FlashAlertFragment_MembersInjector.injectPrefs(flashAlertFragment, singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * GuideFragment has no injected members, so nothing is set.
     */
    @Override
    public void injectGuideFragment(GuideFragment guideFragment) {
    }

    @Override
    public void injectFlashLightFragment(FlashLightFragment flashLightFragment) {
      FlashLightFragment_MembersInjector.injectPrefs(flashLightFragment, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      // The consent manager is unscoped, so each injection builds a new one from the application
      // Context, and this fragment and SplashActivity never share an instance.
      SettingFragment_MembersInjector.injectGoogleMobileAdsConsentManager(settingFragment, GoogleMobileAdsConsentManager_Factory.newInstance(singletonCImpl.context()));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegating to the activity gives fragment view models the same empty key map and factory.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
  }

  /**
   * One is made per activity injection. Every binding it hands out comes from SingletonCImpl or is
   * made fresh, so it holds no state beyond its parents.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * A self reference handed to FragmentCBuilder, so every fragment component made here points at
     * this activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectGuideActivity(GuideActivity guideActivity) {
      GuideActivity_MembersInjector.injectPrefs(guideActivity, singletonCImpl.providePreferencesProvider.get());
    }

    @Override
    public void injectLanguageActivity(LanguageActivity languageActivity) {
      // Each injection gets a new LanguageAdapter built over the shared Preferences, and both
      // get() calls here return that one Preferences object.
      LanguageActivity_MembersInjector.injectLanguageAdapter(languageActivity, LanguageAdapter_Factory.newInstance(singletonCImpl.providePreferencesProvider.get()));
      LanguageActivity_MembersInjector.injectPrefs(languageActivity, singletonCImpl.providePreferencesProvider.get());
      // This is the same SingletonOpenManager that MainApplication and the other activities
      // receive.
      LanguageActivity_MembersInjector.injectSingletonOpenManager(languageActivity, singletonCImpl.singletonOpenManagerProvider.get());
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectPrefs(mainActivity, singletonCImpl.providePreferencesProvider.get());
      // PermissionManager comes from a cached provider, so every MainActivity gets the one object
      // built on first use.
      MainActivity_MembersInjector.injectPermissionManager(mainActivity, singletonCImpl.providePermissionManagerImplProvider.get());
    }

    @Override
    public void injectOpenAdActivity(OpenAdActivity openAdActivity) {
      OpenAdActivity_MembersInjector.injectPrefs(openAdActivity, singletonCImpl.providePreferencesProvider.get());
      OpenAdActivity_MembersInjector.injectSingletonOpenManager(openAdActivity, singletonCImpl.singletonOpenManagerProvider.get());
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      // SplashActivity gets the shared app-open manager, so an ad it loads stays held for
      // OpenAdActivity and the other activities.
      SplashActivity_MembersInjector.injectSingletonOpenManager(splashActivity, singletonCImpl.singletonOpenManagerProvider.get());
      SplashActivity_MembersInjector.injectPrefs(splashActivity, singletonCImpl.providePreferencesProvider.get());
      SplashActivity_MembersInjector.injectGoogleMobileAdsConsentManager(splashActivity, GoogleMobileAdsConsentManager_Factory.newInstance(singletonCImpl.context()));
    }

    @Override
    public void injectTutorialActivity(TutorialActivity tutorialActivity) {
      TutorialActivity_MembersInjector.injectPrefs(tutorialActivity, singletonCImpl.providePreferencesProvider.get());
      // TutorialAdapter takes no dependencies and is made new for each injection.
      TutorialActivity_MembersInjector.injectTutorialAdapter(tutorialActivity, TutorialAdapter_Factory.newInstance());
      TutorialActivity_MembersInjector.injectSingletonOpenManager(tutorialActivity, singletonCImpl.singletonOpenManagerProvider.get());
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      WelcomeActivity_MembersInjector.injectPrefs(welcomeActivity, singletonCImpl.providePreferencesProvider.get());
    }

    /**
     * No @HiltViewModel exists, so the key map is empty and every view model falls through to
     * the activity's default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return Collections.emptyMap();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new ViewModelCBuilder; it keeps nothing, so no state passes between
      // view-model components.
      return new ViewModelCBuilder();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  /**
   * Both maps are empty, so a view-model component built from ViewModelCBuilder supplies no view
   * model.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return Collections.emptyMap();
    }
  }

  /**
   * Hilt keeps this component across configuration changes of the activity, so its lifecycle
   * object lasts through recreations of that activity.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * A self reference passed to each ActivityCBuilder, so every activity component made from one
     * retained component shares it and its lifecycle provider.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * @ActivityRetainedScoped: one lifecycle per retained component, which the manager clears
     * when the activity is finished for good.
     */
    private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The DoubleCheck makes every call on this component return the same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    /**
     * FirebaseFCMService has no injected members, so the service component sets nothing.
     */
    @Override
    public void injectFirebaseFCMService(FirebaseFCMService firebaseFCMService) {
    }
  }

  /**
   * Owns the four cached providers. Everything else it builds, such as the Context,
   * PermissionManagerImpl and the consent manager, is made anew on each request.
   */
  private static final class SingletonCImpl extends MainApplication_HiltComponents.SingletonC {
    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Java runs field initializers in textual order, so this self reference must stay above the
     * providers. If it were moved below them, each SwitchingProvider would receive null, and those
     * that read it would throw NullPointerException on their first get().
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * DoubleCheck.provider wraps each SwitchingProvider, so the binding is built lazily on the
     * first get(), at most once even across threads, and the cached object is returned after that.
     */
    private final Provider<SingletonRewardManager> singletonRewardManagerProvider = DoubleCheck.provider(new SwitchingProvider<SingletonRewardManager>(singletonCImpl, 0));

    /**
     * Reading this provider for the first time also builds SingletonRewardManager, through case 1
     * of SwitchingProvider.
     */
    private final Provider<SingletonOpenManager> singletonOpenManagerProvider = DoubleCheck.provider(new SwitchingProvider<SingletonOpenManager>(singletonCImpl, 1));

    private final Provider<Preferences> providePreferencesProvider = DoubleCheck.provider(new SwitchingProvider<Preferences>(singletonCImpl, 2));

    private final Provider<PermissionManager> providePermissionManagerImplProvider = DoubleCheck.provider(new SwitchingProvider<PermissionManager>(singletonCImpl, 3));

    private SingletonCImpl(AppModule appModule, ApplicationContextModule applicationContextModule) {
      this.appModule = appModule;
      this.applicationContextModule = applicationContextModule;
    }

    /**
     * The unqualified Context of AppModule.provideContext, made from the @ApplicationContext one.
     */
    private Context context() {
      // Nothing is cached here: each call goes through both module methods again.
      return AppModule_ProvideContextFactory.provideContext(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PermissionManagerImpl permissionManagerImpl() {
      // Each call makes a new PermissionManagerImpl; it is shared only because case 3 is wrapped
      // in the DoubleCheck above.
      return PermissionManagerImpl_Factory.newInstance(context());
    }

    @Override
    public void injectMainApplication(MainApplication mainApplication) {
      // MainApplication receives the same SingletonOpenManager as the activities, and it is built
      // here if no activity has asked for it yet.
      MainApplication_MembersInjector.injectSingletonOpenManager(mainApplication, singletonOpenManagerProvider.get());
    }

    /**
     * Nothing contributes to the set, so the fragment getContext fix stays on.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each request gets a new retained builder, and all of them point at this one singleton
      // component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }

    /**
     * Builds a binding on first get() of the DoubleCheck around it. The id says which one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. get() switches on it on every call, but DoubleCheck calls get() at
       * most once per provider.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The casts are unchecked because one class serves every binding type, and each id is paired
       * only with the T of its own field.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The ids match the four provider fields above: 0 and 1 build the ad managers, and 2 and 3
        // build the AppModule bindings. A new cached binding needs both a field with an unused id
        // and a case here.
        switch (id) {
          case 0: // com.eltaria.flash.sms.flash.SingletonRewardManager
          return (T) SingletonRewardManager_Factory.newInstance();

          case 1: // com.eltaria.flash.sms.flash.SingletonOpenManager
          // Going through the provider rather than the factory keeps SingletonRewardManager to one
          // instance.
          return (T) SingletonOpenManager_Factory.newInstance(singletonCImpl.singletonRewardManagerProvider.get());

          case 2: // com.eltaria.flash.sms.flash.data.Preferences
          return (T) AppModule_ProvidePreferencesFactory.providePreferences(singletonCImpl.appModule, singletonCImpl.context());

          case 3: // com.eltaria.flash.sms.flash.domain.manager.PermissionManager
          // permissionManagerImpl() builds the implementation, and AppModule's provider turns it
          // into the PermissionManager binding.
          return (T) AppModule_ProvidePermissionManagerImplFactory.providePermissionManagerImpl(singletonCImpl.appModule, singletonCImpl.permissionManagerImpl());

          // Reached only when an id without a case is used.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
