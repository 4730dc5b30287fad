/*
 * Shows a library page in a WebView. On resume it subscribes to the view model's loading, data and
 * error streams, and disposes them on pause. Each data emission loads the item's link into a
 * WebView with JavaScript, DOM storage and zoom enabled. Back presses step through the WebView's
 * history before popping the fragment, while the toolbar's close item pops it at once.
 */
package lc.deck.rudn.ui.library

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
class LibraryFragment : Hilt_LibraryFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    private val viewModel by viewModels<LibraryViewModel>()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            // The bar is nullable, so some layouts may lack it; the safe calls then skip showing
            // or hiding it.
            webViewProgressBar?.visible(true)

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)
            // Each call installs a new client that replaces the one from any earlier load.
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewProgressBar?.visible(false)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // The in-app helper decides first. If it returns false, this also returns
                    // false, so the WebView loads the URL itself.
                    return view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)
                }

                // Any other URL is left to the WebView to load
                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        disposeOnPause(viewModel.loading.subscribe { loading ->
            showProgressDialog(loading)
        })

        // Each emission reapplies the settings and reloads, so the same link emitted twice loads
        // the page twice.
        disposeOnPause(viewModel.data.subscribe { library ->
            loadUrl(library.link)
        })

        disposeOnPause(viewModel.errorMessage.subscribeToEvent { error ->
            snackbar(error)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            view.addSystemBottomPadding()

            toolbar.addSystemTopPadding()
            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }
            // Back moves to the previous page while the WebView has history, and leaves the
            // fragment only when there is none.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) webView.goBack() else
                    parentFragmentManager.popBackStack()
            }
        }
    }
}
