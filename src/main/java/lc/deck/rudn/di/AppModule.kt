/*
 * Supplies app-wide singletons to Hilt: the shared Gson, the error handler with its message
 * notifier, the scheduler and dispatcher providers and the AppInfo record. It also binds the
 * file-manager and analytics interfaces to their implementations. The @Provides methods sit in the
 * companion object because the module is abstract so that it can hold @Binds methods.
 * NetworkModule injects the Gson built here into its converter factories and into
 * ErrorResponseInterceptor, so adapters registered in provideGson shape those paths too.
 */
package lc.deck.rudn.di

import android.content.Context
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.Date
import javax.inject.Singleton
import lc.deck.rudn.data.file_manager.FileManager
import lc.deck.rudn.data.file_manager.FileManagerImpl
import lc.deck.rudn.data.server.GsonUTCDateAdapter
import lc.deck.rudn.data.speech.adaptive_card.AdaptiveCardDeserializer
import lc.deck.rudn.data.speech.adaptive_card.ContentRaw
import lc.deck.rudn.entity.develop.AppInfo
import lc.deck.rudn.interactors.SessionInteractor
import lc.deck.rudn.system.ErrorHandler
import lc.deck.rudn.system.ResourceManager
import lc.deck.rudn.system.message.SystemMessageNotifier
import lc.deck.rudn.system.schedulers.AppDispatchers
import lc.deck.rudn.system.schedulers.AppSchedulers
import lc.deck.rudn.system.schedulers.DispatcherProvider
import lc.deck.rudn.system.schedulers.SchedulersProvider
import lc.deck.rudn.ui._global.analytics.FirebaseAnalyticsImpl
import lc.deck.rudn.ui._global.common_interface.AnalyticsRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class AppModule {

    companion object {

        @Provides
        @Singleton
        fun providedErrorHandler(
            systemMessageNotifier: SystemMessageNotifier,
            schedulers: SchedulersProvider,
            resourceManager: ResourceManager,
            sessionInteractor: SessionInteractor
        ): ErrorHandler {
            // The notifier comes from the singleton provider below, so the error handler and every
            // other injector of SystemMessageNotifier share one instance.
            return ErrorHandler(systemMessageNotifier, schedulers, resourceManager, sessionInteractor)
        }

        @Provides
        @Singleton
        fun provideSystemMessageNotifier(): SystemMessageNotifier {
            return SystemMessageNotifier()
        }

        @Provides
        @Singleton
        fun provideGson(): Gson {
            val builder = GsonBuilder()
            // Null fields are written as JSON null instead of being left out of the output.
            builder.serializeNulls()
            // Every java.util.Date field is read and written through GsonUTCDateAdapter rather
            // than Gson's default date handling.
            builder.registerTypeAdapter(Date::class.java, GsonUTCDateAdapter())
            // Any field typed ContentRaw is parsed by AdaptiveCardDeserializer; deserializing
            // other types is unaffected.
            builder.registerTypeAdapter(ContentRaw::class.java, AdaptiveCardDeserializer())
            return builder.create()
        }

        @Provides
        @Singleton
        fun provideSchedulers(): SchedulersProvider {
            return AppSchedulers()
        }

        @Provides
        @Singleton
        fun provideDispatchers(): DispatcherProvider {
            return AppDispatchers()
        }

        @Provides
        @Singleton
        fun provideAppInfo(@ApplicationContext context: Context): AppInfo {
            // AppInfo is built positionally, so argument order must match its constructor; the
            // base address goes through apiBaseUrl, which lets the api.base.url system property
            // replace it.
            return AppInfo(
                "1.0.28.0.0.1",
                131,
                context.packageName,
                apiBaseUrl("https://mobapp-api.example/")
            )
        }
    }

    /**
     * Unscoped here, so whether FileManagerImpl instances are reused depends only on
     * FileManagerImpl's own scope, if it has one.
     */
    @Binds
    abstract fun bindFileManager(impl: FileManagerImpl): FileManager

    @FirebaseAnalyticsAnnotation
    @Binds
    @Singleton
    abstract fun bindFirebaseRepository(impl: FirebaseAnalyticsImpl): AnalyticsRepository
}
