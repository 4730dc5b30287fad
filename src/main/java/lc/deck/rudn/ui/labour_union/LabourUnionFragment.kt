/*
 * Shows a labour union web page in the fragment's WebView, with a close toolbar and back handling.
 * The URL comes from LabourUnionViewModel.data, which is subscribed in onResume and handed to
 * disposeOnPause, so every resume subscribes again. Each emitted URL reconfigures and reloads the
 * WebView. Back presses step through the WebView history first and pop the fragment only when
 * there is nothing to go back to.
 */
package lc.deck.rudn.ui.labour_union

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
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class LabourUnionFragment :
    Hilt_LabourUnionFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    companion object {
        /**
         * Stores the given root fragment id in the arguments under the key "root fragment key".
         */
        fun newInstance(fragmentRootIdRes: Int) = LabourUnionFragment().apply {
            arguments = bundleOf("root fragment key" to fragmentRootIdRes)
        }
    }

    private val viewModel: LabourUnionViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) = with(binding) {
        // The progress bar is shown before loading starts and is hidden in onPageFinished of the
        // client set below.
        webViewProgressBar.visible(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.loadUrlWithInAppParameter(url)
        // The client is installed after loadUrlWithInAppParameter is called. A link that the
        // helper does not claim returns false, so the WebView loads it itself.
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(
                    url
                )
            }

            private fun overrideUrlLoading(url: String): Boolean = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewProgressBar.visible(false)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.data.subscribe(::loadUrl).disposeOnPause()
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        with(binding) {
            view.addSystemBottomPadding()

            toolbar.addSystemTopPadding()
            // The listener ignores which item was tapped, so any toolbar item pops this fragment
            // from the parent back stack and reports the click as handled.
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }

            registerOnBackPressedCallback {
                if (webView.canGoBack()) webView.goBack()
                else parentFragmentManager.popBackStack()
            }
        }
    }
}
