/*
 * Application class that, after Hilt injects the session keeper in super.onCreate, creates the
 * language manager, sets the starting locale, tries to enable TLS 1.2 through the Play services
 * security provider, and installs an empty RxJava error handler. The language manager exists only
 * after onCreate, so calling changeLanguage or getLanguage earlier throws
 * UninitializedPropertyAccessException.
 */
package lc.deck.rudn

import android.content.Context

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.jakewharton.rxrelay2.PublishRelay

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins

import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.util.Locale

import javax.inject.Inject
import javax.net.ssl.SSLContext

import lc.deck.rudn.system.LanguageManager
import lc.deck.rudn.system.SessionKeeper

@HiltAndroidApp
class App : Hilt_App() {

    @Inject lateinit var sessionKeeper: SessionKeeper
    private lateinit var languageManager: LanguageManager
    /**
     * PublishRelay never emits an error or completion and does not replay, so a subscriber added
     * after changeLanguage misses that locale; hide() lets callers observe without pushing values.
     */
    private val currentLocaleRelay = PublishRelay.create<Locale>()
    val currentLocale: Observable<Locale> = currentLocaleRelay.hide()

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
    }

    fun changeLanguage(locale: Locale) {
        // The manager is updated before subscribers are told, so a subscriber that calls
        // getLanguage on the event sees the new locale.
        languageManager.language = locale
        currentLocaleRelay.accept(locale)
    }

    fun getLanguage() = languageManager.language

    override fun onCreate() {
        super.onCreate()
        languageManager = LanguageManager(this, sessionKeeper)
        // Without a signed-in account the system default locale is used; otherwise the manager's
        // current language is written back.
        languageManager.language =
                if (sessionKeeper.userAccount != null) languageManager.language else Locale.getDefault()

        // enable TLSv1.2
        try {
            // Each failure caught below is only printed, and startup continues.
            ProviderInstaller.installIfNeeded(applicationContext)
            val sslContext: SSLContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            sslContext.createSSLEngine()
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        }

        // swallow errors that RxJava could not deliver
        RxJavaPlugins.setErrorHandler { }
        initLogger()
    }

    private fun initLogger() {}

    companion object {
        const val BUILD_CONFIG_PROD = "prod"
        const val BUILD_CONFIG_STAGE = "preProd"
        const val BUILD_CONFIG_TEST = "dev"
    }

}
