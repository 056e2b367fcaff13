/*
 * Declares the component hierarchy that supplies injected objects across the app, from the
 * application-wide singleton down to per-view scopes. Each parent hands out the builder of its
 * child: SingletonC leads to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC,
 * ActivityC to FragmentC, ViewC and ViewModelC, and FragmentC to ViewWithFragmentC. A component
 * can inject a class because it implements that class's injector interface, and the Builder
 * modules at the end pair each nested Builder with the library builder type it extends.
 */
package com.eltaria.flash.sms.flash.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import com.eltaria.flash.sms.flash.feature.guide.GuideActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.language.LanguageActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.main.MainActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.main.alert.FlashAlertFragment_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.main.guide.GuideFragment_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.main.light.FlashLightFragment_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.main.setting.SettingFragment_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.openad.OpenAdActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.splash.SplashActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.tutorial.TutorialActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.feature.welcome.WelcomeActivity_GeneratedInjector;
import com.eltaria.flash.sms.flash.service.FirebaseFCMService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class MainApplication_HiltComponents {
    /**
     * Private constructor; the outer class only groups the nested types and cannot be created from
     * outside it.
     */
    private MainApplication_HiltComponents() {
    }

    /**
     * Scope for views created inside a fragment, the innermost scope, reached through FragmentC.
     */
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        public interface Builder extends ViewWithFragmentComponentBuilder {
            public abstract ViewWithFragmentComponent build();

            /**
             * Supplies the View this component is built for, before build is called.
             */
            public abstract ViewWithFragmentComponentBuilder view(View view);
        }
    }

    /**
     * Serves the four fragments whose injector interfaces it implements, and through
     * FragmentEntryPoint gives them a default view model factory.
     */
    public static abstract class FragmentC implements FlashAlertFragment_GeneratedInjector,
            GuideFragment_GeneratedInjector, FlashLightFragment_GeneratedInjector,
            SettingFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
            GeneratedComponent {

        public interface Builder extends FragmentComponentBuilder {
            @Override
            public abstract FragmentComponent build();

            @Override
            public abstract FragmentComponentBuilder fragment(Fragment fragment);
        }

        /**
         * Supplies the object that fragments use to obtain their default view model factory.
         */
        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        /**
         * Entry point to the child scope for views that live inside a fragment.
         */
        public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
    }

    /**
     * Scope for views tied to an activity rather than a fragment; its builder comes from
     * ActivityC.viewComponentBuilder.
     */
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        public interface Builder extends ViewComponentBuilder {
            public abstract ViewComponent build();

            public abstract ViewComponentBuilder view(View view);
        }
    }

    /**
     * Scope for view models, built from the builder that ActivityC exposes through
     * getViewModelComponentBuilder.
     */
    public static abstract class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * Maps each view model class to the provider that creates it, so a factory can look up a
         * class and build its instance.
         */
        @Override
        public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

        /**
         * Both savedStateHandle and viewModelLifecycle are given before build, so view models in
         * this scope can receive the handle and lifecycle of the one being created.
         */
        public interface Builder extends ViewModelComponentBuilder {
            @Override
            public abstract ViewModelComponent build();

            @Override
            public abstract ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle);

            @Override
            public abstract ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle);
        }
    }

    /**
     * Serves the seven activities whose injector interfaces it implements, and is the branching
     * point for the fragment, view and view model scopes.
     */
    public static abstract class ActivityC implements GuideActivity_GeneratedInjector,
            LanguageActivity_GeneratedInjector, MainActivity_GeneratedInjector,
            OpenAdActivity_GeneratedInjector, SplashActivity_GeneratedInjector,
            TutorialActivity_GeneratedInjector, WelcomeActivity_GeneratedInjector, ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            GeneratedComponent {

        public interface Builder extends ActivityComponentBuilder {
            @Override
            public abstract ActivityComponent build();

            @Override
            public abstract ActivityComponentBuilder activity(Activity activity);
        }

        @Override
        public abstract FragmentComponentBuilder fragmentComponentBuilder();

        @Override
        public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

        public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

        /**
         * View model keys by class, the same key type as ViewModelC.getHiltViewModelMap.
         */
        public abstract Map<Class<?>, Boolean> getViewModelKeys();

        public abstract ViewComponentBuilder viewComponentBuilder();
    }

    /**
     * Outlives a single activity instance, such as across configuration changes, and supplies the
     * builder for each new ActivityC.
     */
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
            dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        /**
         * Unlike the other builders, this one takes no instance before build.
         */
        public interface Builder extends ActivityRetainedComponentBuilder {
            @Override
            public abstract ActivityRetainedComponent build();
        }

        @Override
        public abstract ActivityComponentBuilder activityComponentBuilder();

        /**
         * Gives access to the lifecycle shared by objects in this retained scope.
         */
        @Override
        public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
    }

    /**
     * Serves FirebaseFCMService, the one class whose injector interface it implements.
     */
    public static abstract class ServiceC implements FirebaseFCMService_GeneratedInjector, ServiceComponent,
            GeneratedComponent {

        public interface Builder extends ServiceComponentBuilder {
            @Override
            public abstract ServiceComponent build();

            @Override
            public abstract ServiceComponentBuilder service(Service service);
        }

    }

    /**
     * The root scope, built in Hilt_MainApplication from an application context module; it injects
     * MainApplication and starts the retained-activity and service branches. It declares no nested
     * Builder of its own.
     */
    public static abstract class SingletonC implements MainApplication_GeneratedInjector,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint,
            dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {

        /**
         * Returned as a set, so it can hold zero, one or several contributed flags rather than a
         * single value.
         */
        @Override
        public abstract Set<Boolean> getDisableFragmentGetContextFix();

        @Override
        public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

        @Override
        public abstract ServiceComponentBuilder serviceComponentBuilder();
    }

    /**
     * Each bind method in these BuilderModule interfaces takes a component's own Builder and
     * returns it as the library builder type, the link by which a request for the general type
     * reaches this hierarchy.
     */
    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }
}
