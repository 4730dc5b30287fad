/*
 * Shows a web page whose address comes from the view model in a WebView, with a progress bar while
 * it loads. In onResume the fragment subscribes to the view model's loading, data and error
 * streams and disposes them on pause, so each resume subscribes again. Each data item with a
 * non-null link calls loadUrl, which sets up the WebView and starts loading. onViewCreated wires
 * the toolbar close item and the back handler.
 */
package lc.deck.rudn.ui.digital_department

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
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
class DigitalDepartmentFragment : Hilt_DigitalDepartmentFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {
    private val viewModel by viewModels<DigitalDepartmentViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            // The progress bar is nullable in the binding, so showing and hiding it are skipped
            // when the layout lacks it.
            webViewProgressBar?.visible(true)

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)

            // A new client is set on every loadUrl call; it hides the progress bar once a page
            // finishes.
            webView.webViewClient = object : WebViewClient() {
                // Always false, so the override result rests only on the in-app parameter helper,
                // and false lets the WebView load the URL itself.
                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }

                @Suppress("deprecation")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    return shouldOverrideUrlLoadingWithInAppParameter(view, url) ||
                            overrideUrlLoading(url)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    webViewProgressBar?.visible(false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        viewModel.loading
            .subscribe { showProgressDialog(it) }
            .disposeOnPause()

        viewModel.data
            .subscribe { data ->
                data.link?.let { url -> loadUrl(url) }
            }
            .disposeOnPause()

        // Errors come as one-shot events and are shown in a snackbar.
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            view.addSystemBottomPadding()

            toolbar.apply {
                addSystemTopPadding()

                inflateMenu(R.menu.close)
                setOnMenuItemClickListener {
                    parentFragmentManager.popBackStack()
                    true
                }
            }

            // Back steps through the WebView history first and pops the fragment only when no page
            // is left.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) {
                    webView.goBack()
                    return@registerOnBackPressedCallback
                }

                parentFragmentManager.popBackStack()
            }
        }
    }
}
