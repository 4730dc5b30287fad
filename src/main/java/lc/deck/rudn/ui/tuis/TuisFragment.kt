/*
 * Shows a web page in a WebView fragment, taking the address from the fragment arguments.
 * newInstance puts the URL under ARG_URL. onViewCreated sets up the toolbar close action and back
 * handling, then calls loadUrl. loadUrl configures the WebView, starts loading and hides the
 * progress bar when a page finishes.
 */
package lc.deck.rudn.ui.tuis

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLibraryBinding
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class TuisFragment : Hilt_TuisFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    // Reads the URL from the fragment arguments, falling back to an empty string
    private val url: String by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_URL) ?: ""
        // A missing key gets past this check through the fallback, so only a non-String value
        // stored under ARG_URL throws, and it does so on the first read of url.
        if (value !is String) {
            throw ClassCastException("Property $ARG_URL has different class type")
        }
        value
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            webViewProgressBar?.visible(true)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)
            // onPageFinished hides the progress bar that loadUrl shows at its start.
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewProgressBar?.visible(false)
                }

                // Returning true means the URL was handled here. The helper decides first, and
                // overrideUrlLoading is consulted only when the helper returns false.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)

                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            view.addSystemBottomPadding()
            toolbar!!.apply {
                addSystemTopPadding()

                inflateMenu(R.menu.close)
                // Closing pops this fragment off the parent back stack and consumes the click.
                setOnMenuItemClickListener {
                    parentFragmentManager.popBackStack()
                    true
                }
            }

            // Back walks the WebView history first. Only when there is no earlier page does it pop
            // the fragment, as the close menu item does.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) webView.goBack()
                else parentFragmentManager.popBackStack()
            }

            loadUrl(url)
        }
    }

    companion object {

        const val ARG_URL = "ARG_URL"

        /**
         * Creating the fragment here ensures ARG_URL holds a String for the url delegate.
         */
        fun newInstance(url: String) = TuisFragment().apply {
            arguments = Bundle().apply { putString(ARG_URL, url) }
        }
    }
}
