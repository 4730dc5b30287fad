/*
 * Shows a web page in a WebView, taking its URL from the view model's data stream. Each emitted
 * URL makes loadUrl configure the WebView, show a progress bar until the page finishes, and load
 * the page. Back presses step through the WebView's own history before leaving the screen, while
 * the toolbar close item leaves at once.
 */
package lc.deck.rudn.ui.enrollee.study_application.foreign_languages

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLibraryBinding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class ForeignLanguagesFragment
    : Hilt_ForeignLanguagesFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    private val viewModel by viewModels<ForeignLanguagesViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            // The bar is shown here and hidden again in onPageFinished; the ?. call does nothing
            // when the binding has no such view.
            webViewProgressBar?.visible(true)
            // These settings apply to every page this WebView loads; wide viewport with overview
            // mode fits the page width to the screen.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewProgressBar?.visible(false)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A URL the in-app helper handles counts as consumed; otherwise
                    // overrideUrlLoading returns false and the WebView loads it itself.
                    return view.shouldOverrideUrlLoadingWithInAppParameter(url) ||
                            overrideUrlLoading(url)
                }

                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The relay replays its latest value to each new subscriber, so every resume calls loadUrl
        // again with the same URL.
        viewModel.data
            .subscribe { url -> loadUrl(url) }
            .disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.addSystemTopPadding()
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener(::onCloseMenuItemClick)
            // Back first walks the WebView history, and only with no page left to return to does
            // it pop this fragment.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    private fun onCloseMenuItemClick(menuItem: MenuItem): Boolean {
        parentFragmentManager.popBackStack()
        // Returning true marks the menu click as handled.
        return true
    }

    companion object {
        fun newInstance() = ForeignLanguagesFragment()
    }
}
