/*
 * Hilt module in the singleton component that makes the application context injectable as a plain
 * Context. It also builds one shared Preferences object on a private shared-preferences file, and
 * binds the manager interfaces to their implementations.
 */
package com.eltaria.flash.sms.flash.inject

import android.content.Context
import com.eltaria.flash.sms.flash.data.Preferences
import com.eltaria.flash.sms.flash.data.manager.NotificationManagerImpl
import com.eltaria.flash.sms.flash.data.manager.PermissionManagerImpl
import com.eltaria.flash.sms.flash.domain.manager.NotificationManager
import com.eltaria.flash.sms.flash.domain.manager.PermissionManager
import com.f2prateek.rx.preferences2.RxSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Objects
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    @Provides
    @Singleton
    fun providePreferences(context: Context): Preferences {
        // MODE_PRIVATE restricts the file to this app's own user ID.
        val preferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
        // Throws NullPointerException with this message instead of passing null into
        // RxSharedPreferences.
        Objects.requireNonNull(preferences, "preferences == null")
        return Preferences(RxSharedPreferences.create(preferences))
    }

    /**
     * Unscoped, but it always returns the application context, so injected Contexts do not hold an
     * activity.
     */
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    @Singleton
    fun provideNotificationManagerImpl(manager: NotificationManagerImpl): NotificationManager = manager

    @Provides
    @Singleton
    fun providePermissionManagerImpl(manager: PermissionManagerImpl): PermissionManager = manager
}
