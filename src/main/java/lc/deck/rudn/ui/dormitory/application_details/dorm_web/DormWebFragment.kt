/*
 * Shows a dormitory application page inside a WebView. On each resume the fragment subscribes to
 * the view model's link stream and error events, and drops both subscriptions on pause. Every
 * emitted link that has a non-null dormLink sets up the WebView and loads that address, while
 * error events show a snackbar. The toolbar's close item pops this fragment, and back first steps
 * through the WebView's history.
 */
package lc.deck.rudn.ui.dormitory.application_details.dorm_web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentApplyToRudnBinding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class DormWebFragment :
    Hilt_DormWebFragment<FragmentApplyToRudnBinding>(FragmentApplyToRudnBinding::inflate) {

    private val viewModel: DormWebViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // Runs on every link emission, so the settings and client are applied again each time a
        // link arrives.
        binding.run {
            webViewProgressBar.visible(true)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true

            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)
            webView.webViewClient = object : WebViewClient() {
                // The in-app helper gets the first chance to handle a navigation. Otherwise
                // overrideUrlLoading returns false, which lets the WebView load the URL itself.
                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String,
                ) = view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hides the spinner that loadUrl shows, after each page in the WebView
                    // finishes, including pages reached by following links.
                    webViewProgressBar.visible(false)
                }

                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()
        viewModel.run {
            // Subscriptions are made in onResume and disposed on pause, so a link emitted while
            // paused is not loaded until the next resume.
            link.subscribe { link -> link.dormLink?.let { loadUrl(it) } }.disposeOnPause()
            errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbar.addSystemTopPadding()
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }
            registerOnBackPressedCallback {
                // Back walks the WebView's page history first and leaves the screen only once
                // there is no earlier page.
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    companion object {

        /**
         * Bundle key under which newInstance stores the application guid.
         */
        const val ARG_APPLICATION_GUID = "application guid"

        fun newInstance(applicationGuid: String): DormWebFragment {
            return DormWebFragment().apply {
                arguments = bundleOf(ARG_APPLICATION_GUID to applicationGuid)
            }
        }
    }
}
