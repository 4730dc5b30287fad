/*
 * Shows a vacancy's web page in a WebView inside the library-style layout. While the fragment is
 * resumed it subscribes to the view model's loading, data and error streams, and each subscription
 * is disposed on pause. A data emission loads its link only when it differs from the last link
 * loaded. The close menu item and the back button both pop the fragment and restore resize
 * soft-input mode, but back first walks the WebView's own history.
 */
package lc.deck.rudn.ui.vacancy

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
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
class VacancyFragment : Hilt_VacancyFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    private val viewModel: VacancyViewModel by viewModels()

    /**
     * Last URL passed to loadUrl, so an emission carrying the same link does not reload the page.
     */
    private var loadedLink: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            webViewProgressBar?.visible(true)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)

            webView.loadUrlWithInAppParameter(url)
            // onPageFinished hides the progress bar that was shown at the start of this method.
            webView.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewProgressBar?.visible(false)
                }

                // Returning true stops the URL from loading in this WebView. The in-app helper
                // decides first, and the local fallback always returns false, so any other URL
                // loads here.
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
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

        viewModel.loading.subscribe(::showProgressDialog).disposeOnPause()

        viewModel.data.subscribe { vacancy ->
            vacancy.link?.takeIf { it != loadedLink }?.let {
                loadedLink = it
                loadUrl(it)
            }
        }.disposeOnPause()

        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated view has a fresh WebView, so the first link after it must load even if it
        // matches the one the old view showed.
        loadedLink = null

        binding.apply {
            // Pan mode holds only while this screen is open; both exit paths below switch back to
            // resize.
            activity?.window?.setSoftInputMode(SOFT_INPUT_STATE_HIDDEN or SOFT_INPUT_ADJUST_PAN)

            view.addSystemBottomPadding()
            toolbar.addSystemTopPadding()

            toolbar.inflateMenu(R.menu.close)
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                true
            }

            registerOnBackPressedCallback {
                // Back steps through page history before it leaves the fragment.
                if (webView.canGoBack()) webView.goBack()
                else {
                    activity?.window?.setSoftInputMode(SOFT_INPUT_ADJUST_RESIZE)
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
