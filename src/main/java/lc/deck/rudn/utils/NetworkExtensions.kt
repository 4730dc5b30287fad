/*
 * Builds a TLS socket factory that trusts the certificate bundled as the raw resource
 * R.raw.certificate and installs it on an OkHttp client builder. The certificate is loaded into an
 * in-memory key store, a trust manager factory is initialised from that store, and its trust
 * managers seed an SSLContext. If any step throws, the exception is logged at debug level and the
 * builder keeps whatever socket settings it had.
 */
package lc.deck.rudn.utils

import android.content.res.Resources

import java.io.BufferedInputStream
import java.security.KeyStore
import java.security.cert.CertificateFactory

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import lc.deck.rudn.R

import okhttp3.OkHttpClient

import timber.log.Timber

fun OkHttpClient.Builder.setSslContext(resources: Resources) {
    try {
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val inputStream = BufferedInputStream(resources.openRawResource(R.raw.certificate))
        val certificate = inputStream.use { certificateFactory.generateCertificate(it) }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null stream and password creates an empty store, which must happen before
        // setCertificateEntry can add to it.
        keyStore.load(null, null)
        keyStore.setCertificateEntry("ca", certificate)
        val trustManagerFactory: TrustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
        // OkHttp's sslSocketFactory overload needs the X509 trust manager passed alongside the
        // factory, so it is picked out of the same array used to initialise the context.
        val trustManager: X509TrustManager = trustManagers.firstOrNull { it is X509TrustManager } as X509TrustManager
        val sslContext: SSLContext = SSLContext.getInstance("TLS")
        sslContext.init(null, trustManagerFactory.trustManagers, null)
        val sslSocketFactory: SSLSocketFactory = sslContext.socketFactory ?: throw NullPointerException("sslSocketFactory == null")
        this.sslSocketFactory(sslSocketFactory, trustManager)
    } catch (e: Exception) {
        Timber.d(e, "error")
    }
}
