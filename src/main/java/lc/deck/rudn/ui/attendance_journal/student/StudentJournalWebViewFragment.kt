/*
 * Opens the portal's journal page in a WebView with JavaScript and DOM storage turned on, and
 * hands the app's session token to the page. The first load is posted one second after setup
 * through loadUrlWithInAppParameter. The WebViewClient sends each link through
 * shouldOverrideUrlLoadingWithInAppParameter. When a page on the journal origin finishes, it
 * writes the token from SessionKeeper into localStorage under 'token'. A failed main-frame load
 * schedules a new load of the journal page two seconds later.
 */
package lc.deck.rudn.ui.attendance_journal.student

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import lc.deck.rudn.databinding.FragmentStudentJournalWebViewBinding
import lc.deck.rudn.system.SessionKeeper
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import org.json.JSONObject
import timber.log.Timber

/**
 * Shows the student's attendance journal of the portal in a WebView. Links the portal redirects to
 * are loaded again with the in-app parameter, and after each journal page finishes loading the
 * session token is copied into the page's localStorage.
 */
@AndroidEntryPoint
class StudentJournalWebViewFragment :
    Hilt_StudentJournalWebViewFragment<FragmentStudentJournalWebViewBinding>(FragmentStudentJournalWebViewBinding::inflate) {

    /**
     * Read in onPageFinished, so each finished journal page receives the token held at that
     * moment.
     */
    @Inject
    lateinit var sessionKeeper: SessionKeeper

    companion object {
        private const val JOURNAL_URL = "https://portal.example/journal?inapp=1"

        fun newInstance(): StudentJournalWebViewFragment {
            return StudentJournalWebViewFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the binding is null, neither the toolbar nor the WebView is set up and nothing loads.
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
     * Only the scheme, host and port are compared, so every path on the journal origin counts.
     */
    private fun isJournalPage(url: String?): Boolean {
        // A null url never counts as a journal page.
        val page = Uri.parse(url ?: return false)
        val journal = Uri.parse(JOURNAL_URL)
        // Uri.getPort returns -1 when a url names no port. The journal url names none, so a page
        // with an explicit port, even the default one, does not match.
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
            cacheMode = WebSettings.LOAD_DEFAULT
        }

        webView.webViewClient = object : WebViewClient() {
            // Newer Android versions call this overload and older ones call the deprecated one
            // below. Both use the same helper, so links behave alike on every version.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return view.shouldOverrideUrlLoadingWithInAppParameter(request.url?.toString())
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return view.shouldOverrideUrlLoadingWithInAppParameter(url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.d("Page loading started: $url")
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.d("Page loading finished: $url")

                if (!isJournalPage(url)) {
                    return
                }

                val token = sessionKeeper.token
                if (!token.isNullOrEmpty()) {
                    // JSONObject.quote wraps the token in double quotes and escapes quotes and
                    // backslashes, so it stays a single JavaScript string literal whatever it
                    // contains.
                    val jsCode = "localStorage.setItem('token', ${JSONObject.quote(token)});"
                    // The callback receives the script's result, which is only logged.
                    view?.evaluateJavascript(jsCode) { result ->
                        Timber.d("Token set in localStorage: $result")
                    }
                } else {
                    Timber.w("Token is null or empty, cannot set in localStorage")
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                Timber.e("WebView error: ${error?.description}")
                // Only a failed main page is loaded again; a failed image or script leaves the page as it is.
                if (request?.isForMainFrame == true) {
                    // Each main-frame failure schedules another load, so a page that keeps failing
                    // is retried every two seconds.
                    view?.postDelayed({
                        view.loadUrlWithInAppParameter(JOURNAL_URL)
                    }, 2000)
                }
            }
        }

        // The first load waits one second on the view's message queue instead of starting during
        // setup.
        webView.postDelayed({
            webView.loadUrlWithInAppParameter(JOURNAL_URL)
        }, 1000)
    }
}
