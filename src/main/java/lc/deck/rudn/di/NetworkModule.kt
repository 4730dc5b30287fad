/*
 * Builds the app's HTTP stack: two OkHttp clients that differ only in their timeouts, and Retrofit
 * services on top of them. Control flows from the OkHttpClient.Builder providers, which add
 * Chucker, timeouts and TLS setup, into the client providers, which append the auth and error
 * interceptors and build. The Retrofit providers then pair a client with a converter and a base
 * address passed through apiBaseUrl. The three Api bindings wrap their proxies in
 * ApiWithEventCalendarCache around one shared EventCalendarCache; the four test APIs are returned
 * bare.
 */
package lc.deck.rudn.di

import android.content.Context
import android.os.Build
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import lc.deck.rudn.data.cache.EventCalendarCache
import lc.deck.rudn.data.server.Api
import lc.deck.rudn.data.server.ApiWithEventCalendarCache
import lc.deck.rudn.data.server.ContractTestApi
import lc.deck.rudn.data.server.DormTestApi
import lc.deck.rudn.data.server.EnrolleeTestApi
import lc.deck.rudn.data.server.PaymentTestApi
import lc.deck.rudn.data.server.interceptor.AuthHeaderInterceptor
import lc.deck.rudn.data.server.interceptor.ErrorResponseInterceptor
import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.utils.Tls12SocketFactory.Companion.enableTls12
import lc.deck.rudn.utils.setSslContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one place base addresses are read: the system property api.base.url (ending with "/"), when
 * set, stands in for every given base address; otherwise the given one stays.
 */
fun apiBaseUrl(given: String): String = System.getProperty("api.base.url") ?: given

@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideApi(
        okHttpClient: OkHttpClient,
        gson: Gson,
        eventCalendarCache: EventCalendarCache
    ): Api {
        // The unqualified Api: shared Gson converter, RxJava2 call adapter and the default
        // 60-second client.
        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://mobapp-api.example/"))
            .build()
            .create(Api::class.java)

        // Callers get the wrapper rather than the raw Retrofit proxy, and all three Api bindings
        // pass it the same singleton cache.
        return ApiWithEventCalendarCache(eventCalendarCache, api)
    }


    @ApiKotlinSerializable
    @Provides
    @Singleton
    fun provideApiKotlinSerializable(
        okHttpClient: OkHttpClient,
        eventCalendarCache: EventCalendarCache,
    ): Api {
        // Content type that the kotlinx converter stamps on request bodies it serializes.
        val contentType = "application/json".toMediaType()

        val json = Json {
            // JSON keys that have no matching property are skipped instead of causing a decoding
            // error.
            ignoreUnknownKeys = true
        }

        // Same interface and client as provideApi, but parsing goes through kotlinx-serialization,
        // so the Gson adapters for Date and ContentRaw play no part in this binding.
        val api = Retrofit.Builder()
            .addConverterFactory(json.asConverterFactory(contentType))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://mobapp-api.example/"))
            .build()
            .create(Api::class.java)

        return ApiWithEventCalendarCache(eventCalendarCache, api)
    }


    @ApiPersonnelTransactions
    @Provides
    @Singleton
    fun provideApiPersonnelTransactions(
        @PersonnelTransactionsOkHttpClient okHttpClient: OkHttpClient,
        gson: Gson,
        eventCalendarCache: EventCalendarCache
    ): Api {
        // Identical to provideApi except for the client, which times out after 45 seconds instead
        // of 60.
        val api = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://mobapp-api.example/"))
            .build()
            .create(Api::class.java)

        return ApiWithEventCalendarCache(eventCalendarCache, api)
    }

    /**
     * Test APIs share the default client and Gson, so they also get the auth and error
     * interceptors, but each has its own base address and no cache wrapper.
     */
    @Provides
    @Singleton
    fun provideContractTestApi(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): ContractTestApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://contract-test-mock.example/"))
            .build()
            .create(ContractTestApi::class.java)

    /**
     * Same construction as provideContractTestApi, only the base address and interface differ.
     */
    @Provides
    @Singleton
    fun provideDormTestApi(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): DormTestApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://dorm-test-mock.example/"))
            .build()
            .create(DormTestApi::class.java)

    /**
     * Same construction as the other test APIs, with its own base address and interface.
     */
    @Provides
    @Singleton
    fun provideEnrolleTestApi(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): EnrolleeTestApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://enrollee-test-mock.example/"))
            .build()
            .create(EnrolleeTestApi::class.java)

    @Provides
    @Singleton
    fun provideOkHttpClient(
        okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        sessionKeeper: SessionKeeper,
        languageManager: LanguageManager
    ): OkHttpClient {
        // The builder provider is unscoped, so this method gets a fresh builder; mutating it
        // cannot leak these interceptors into another client.
        okHttpClientBuilder.addInterceptor(AuthHeaderInterceptor(sessionKeeper, languageManager))
        // OkHttp runs application interceptors in the order they were added. A request passes
        // Chucker, then AuthHeaderInterceptor, then ErrorResponseInterceptor, and the response
        // returns in reverse, so ErrorResponseInterceptor sees it first.
        okHttpClientBuilder.addInterceptor(ErrorResponseInterceptor(gson))
        // Built once as a singleton, so the three unqualified-client services (Api, kotlinx Api)
        // and the four test APIs share one client and its connection pool.
        return okHttpClientBuilder.build()
    }

    @Provides
    fun provideOkHttpClientBuilder(@ApplicationContext context: Context): OkHttpClient.Builder {
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(ChuckerInterceptor(context))
        // Each limit applies per step, not per call: a read that waits more than 60 seconds for
        // the next bytes fails with a timeout, even if earlier reads succeeded.
        clientBuilder.connectTimeout(60, TimeUnit.SECONDS)
        clientBuilder.readTimeout(60, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(60, TimeUnit.SECONDS)
        clientBuilder.enableTls12()
        val sdkInt = Build.VERSION.SDK_INT
        // LOLLIPOP_MR1 is API 22, so the custom SSL context from app resources is set only on API
        // 21 and earlier.
        if (sdkInt < Build.VERSION_CODES.LOLLIPOP_MR1) {
            clientBuilder.setSslContext(context.resources)
        }
        return clientBuilder
    }

    @PersonnelTransactionsOkHttpBuilder
    @Provides
    fun provideOkHttpClientBuilderForPersonnelTransactions(@ApplicationContext context: Context): OkHttpClient.Builder {
        // A separate builder, so changes here never reach the default client; it matches
        // provideOkHttpClientBuilder except for the timeouts.
        val clientBuilder = OkHttpClient.Builder()
        clientBuilder.addInterceptor(ChuckerInterceptor(context))
        // 45 seconds for connect, read and write, against 60 seconds on the default client.
        clientBuilder.connectTimeout(45, TimeUnit.SECONDS)
        clientBuilder.readTimeout(45, TimeUnit.SECONDS)
        clientBuilder.writeTimeout(45, TimeUnit.SECONDS)
        clientBuilder.enableTls12()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt < Build.VERSION_CODES.LOLLIPOP_MR1) {
            clientBuilder.setSslContext(context.resources)
        }
        return clientBuilder
    }


    @PersonnelTransactionsOkHttpClient
    @Provides
    @Singleton
    fun provideOkHttpClientForPersonnelTransactions(
        @PersonnelTransactionsOkHttpBuilder okHttpClientBuilder: OkHttpClient.Builder,
        gson: Gson,
        sessionKeeper: SessionKeeper,
        languageManager: LanguageManager
    ): OkHttpClient {
        // Same interceptors in the same order as provideOkHttpClient, so the two clients differ
        // only in timeouts.
        okHttpClientBuilder.addInterceptor(AuthHeaderInterceptor(sessionKeeper, languageManager))
        okHttpClientBuilder.addInterceptor(ErrorResponseInterceptor(gson))
        return okHttpClientBuilder.build()
    }

    /**
     * Follows the same pattern as the other test APIs: default client, shared Gson, its own base
     * address and no cache wrapper.
     */
    @Provides
    @Singleton
    fun providePaymentTestApi(
        okHttpClient: OkHttpClient,
        gson: Gson
    ): PaymentTestApi =
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .baseUrl(apiBaseUrl("https://payment-test-mock.example/"))
            .build()
            .create(PaymentTestApi::class.java)
}
