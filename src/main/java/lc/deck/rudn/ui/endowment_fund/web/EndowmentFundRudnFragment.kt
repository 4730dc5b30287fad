/*
 * Shows a web page in a WebView, taking its address from the view model's data stream while the
 * fragment is resumed. The loading, data and error subscriptions are opened in onResume and passed
 * to disposeOnPause. loadedLink holds the last URL sent to the WebView, so a repeated emission of
 * the same link does not reload the page. onViewCreated clears it so that a recreated view loads
 * again. Back presses step through the WebView history before the fragment is popped.
 */
package lc.deck.rudn.ui.endowment_fund.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLibraryBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class EndowmentFundRudnFragment :
    Hilt_EndowmentFundRudnFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    private val viewModel: EndowmentFundRudnViewModel by viewModels ()

    /**
     * Last link sent to the WebView; null means nothing has been loaded into the current view.
     */
    private var loadedLink: String? = null

    companion object {
        fun newInstance(idTab: Int): EndowmentFundRudnFragment {
            return EndowmentFundRudnFragment().apply {
                // The tab id is stored under "root fragment key"; nothing in this class reads it
                // back.
                arguments = bundleOf(
                    "root fragment key" to idTab
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // Reset so the first data emission after the view is recreated loads the new, empty
        // WebView, even if the link equals the previous one.
        loadedLink = null

        view.addSystemBottomPadding()
        toolbar.addSystemTopPadding()
        toolbar.inflateMenu(R.menu.close)
        toolbar.setOnMenuItemClickListener {
            parentFragmentManager.popBackStack()
            true
        }
        registerOnBackPressedCallback {
            // Goes back in page history first; the fragment is popped only when the WebView has no
            // history left.
            if (binding.webView.canGoBack()) binding.webView.goBack() else parentFragmentManager.popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        with(viewModel) {
            disposeOnPause(loading.subscribe { showProgressDialog(it) })

            disposeOnPause(data.subscribe { web ->
                web.link?.let {
                    // If data emits the same link twice, for example again on a later resume, the
                    // second emission is skipped; a null link is ignored.
                    if (it != loadedLink) {
                        loadedLink = it
                        loadUrl(it)
                    }
                }
            })

            disposeOnPause(errorMessage.subscribeToEvent { snackbar(it) })
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(link: String) = with(binding) {
        webViewProgressBar.visible(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        webView.loadUrlWithInAppParameter(link)
        // A new client is installed on every call; its onPageFinished hides the progress bar that
        // was shown above.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewProgressBar.visible(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // The in-app helper decides first; overrideUrlLoading always returns false, so
                // otherwise the WebView loads the URL itself.
                return view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)
            }

            private fun overrideUrlLoading(url: String): Boolean {
                return false
            }
        }
    }
}
