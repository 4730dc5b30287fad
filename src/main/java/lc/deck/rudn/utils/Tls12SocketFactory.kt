/*
 * Wraps an SSLSocketFactory so that each SSLSocket it returns has TLS 1.2 as its only enabled
 * protocol. enableTls12 builds the delegate from a TLSv1.2 SSLContext and the default trust
 * manager, then hands both to OkHttp. OkHttp then opens connections through the createSocket
 * overloads, each of which delegates and then patches the socket.
 */
package lc.deck.rudn.utils

import android.os.Build
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Turns TLS 1.2 on for every socket the delegate creates. Android below API 22 supports TLS 1.2 but
 * leaves it off by default.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    /**
     * Cipher suites pass through unchanged; only the protocols change.
     */
    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    /**
     * The layered overload, for a socket that is already connected to the host.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        delegate.createSocket(s, host, port, autoClose).patch()

    override fun createSocket(host: String, port: Int): Socket =
        delegate.createSocket(host, port).patch()

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        delegate.createSocket(host, port, localHost, localPort).patch()

    override fun createSocket(host: InetAddress, port: Int): Socket =
        delegate.createSocket(host, port).patch()

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
        delegate.createSocket(address, port, localAddress, localPort).patch()

    private fun Socket.patch(): Socket {
        // Every other protocol, older TLS included, is switched off; a plain Socket passes through
        // untouched.
        if (this is SSLSocket) enabledProtocols = TLS_V12_ONLY
        return this
    }

    companion object {
        private val TLS_V12_ONLY = arrayOf("TLSv1.2")

        /**
         * Below API 22 the client's sockets get TLS 1.2 switched on; newer versions have it on
         * already and the builder is left as it is. A failure is logged and leaves the builder
         * unchanged.
         */
        fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder {
            // LOLLIPOP_MR1 is API 22, so only API 21 and below get here.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {
                    val trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    // A null KeyStore makes the factory load the system's default trusted
                    // certificates.
                    trustManagerFactory.init(null as KeyStore?)
                    // first throws when no X509TrustManager exists; the catch below logs it.
                    val trustManager = trustManagerFactory.trustManagers
                        .first { it is X509TrustManager } as X509TrustManager
                    val sslContext = SSLContext.getInstance("TLSv1.2")
                    sslContext.init(null, arrayOf(trustManager), null)
                    // OkHttp takes the trust manager alongside the factory; the builder is changed
                    // in place.
                    sslSocketFactory(Tls12SocketFactory(sslContext.socketFactory), trustManager)
                } catch (e: Exception) {
                    Timber.e(e, "Error while setting TLS 1.2")
                }
            }
            return this
        }
    }
}
