/*
 * Shows a teacher journal web page in a WebView under a toolbar whose navigation button pops the
 * parent back stack. setupWebView sets up the WebView settings, installs a client, and loads
 * JOURNAL_URL 1000 ms later through loadUrlWithInAppParameter. Each time a page on the journal's
 * scheme, host and port finishes loading, the client writes the token from sessionKeeper into that
 * page's localStorage under "token". Main-frame load errors show a toast and schedule another
 * load.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.group_journal

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentTeacherJournalWebViewBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import timber.log.Timber

@AndroidEntryPoint
class TeacherJournalWebViewFragment :
    Hilt_TeacherJournalWebViewFragment<FragmentTeacherJournalWebViewBinding>(FragmentTeacherJournalWebViewBinding::inflate) {

    /**
     * Injected by Hilt and read only in onPageFinished, so each journal page that finishes gets
     * the token held at that moment.
     */
    @Inject
    lateinit var sessionKeeper: SessionKeeper

    companion object {
        private const val JOURNAL_URL = "https://portal.example/journal?inapp=1"

        /**
         * Passes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): TeacherJournalWebViewFragment {
            return TeacherJournalWebViewFragment()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { binding ->
            with(binding.toolbar) {
                addSystemTopPadding()
                setNavigationOnClickListener {
                    parentFragmentManager.popBackStack()
                }
            }

            setupWebView(binding.webView)
        }
    }

    /**
     * A null url gives false. Only the origin is compared, so any path or query on the same origin
     * counts. Uri.getPort gives -1 when no port is written, so a URL that spells out :443 does not
     * match.
     */
    private fun isJournalPage(url: String?): Boolean {
        val page = Uri.parse(url ?: return false)
        val journal = Uri.parse(JOURNAL_URL)
        return page.scheme == journal.scheme && page.host == journal.host && page.port == journal.port
    }

    private fun setupWebView(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            // LOAD_DEFAULT uses cached responses while the HTTP cache headers allow it, and goes
            // to the network otherwise.
            cacheMode = WebSettings.LOAD_DEFAULT

            allowFileAccess = true
            allowContentAccess = true
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                Timber.d("Page loading started: $url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.d("Page loading finished: $url")

                // Pages from other origins, such as a redirect to another host, get no token.
                if (!isJournalPage(url)) {
                    return
                }

                val token = sessionKeeper.token
                if (!token.isNullOrEmpty()) {
                    val jsCode = "localStorage.setItem('token', '$token');"
                    // The callback gets the script's value as JSON; setItem returns undefined, so
                    // the logged result is the string "null".
                    view?.evaluateJavascript(jsCode) { result ->
                        Timber.d("Token set in localStorage: $result")
                    }
                } else {
                    Timber.w("Token is null or empty, cannot set in localStorage")
                }
            }

            // Each main-frame error shows a toast and reloads JOURNAL_URL after 2000 ms. Another
            // main-frame error starts another reload.
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Failed subresources such as images or scripts are ignored; only a failed page
                // navigation shows the toast and schedules a retry.
                if (request?.isForMainFrame != true) {
                    return
                }
                Timber.e("WebView error: ${error?.description}")
                Toast.makeText(context, "Ошибка загрузки страницы", Toast.LENGTH_SHORT).show()
                // Retry loading the journal after a short delay
                view?.postDelayed({
                    view.loadUrlWithInAppParameter(JOURNAL_URL)
                }, 2000)
            }
        }

        // The first load is posted to the WebView's queue 1000 ms after setup. The retry in
        // onReceivedError calls the same helper, so both loads build the URL in the same way.
        webView.postDelayed({
            webView.loadUrlWithInAppParameter(JOURNAL_URL)
        }, 1000)
    }
}
