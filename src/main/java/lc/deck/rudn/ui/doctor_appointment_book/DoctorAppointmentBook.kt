/*
 * Builds its screen in onViewCreated, wiring the toolbar's close item and the back key, and
 * connects to the view model in onResume. Loading values drive the progress dialog, and each data
 * value is passed to loadUrl. Both subscriptions are disposed on pause, so they exist only while
 * the screen is resumed and are made again on each resume.
 */
package lc.deck.rudn.ui.doctor_appointment_book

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
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

/**
 * Opens the clinic's appointment page, whose link DoctorAppointmentViewModel loads from the
 * translated resources, in a WebView.
 */
@AndroidEntryPoint
class DoctorAppointmentBook :
    Hilt_DoctorAppointmentBook<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    companion object {
        /**
         * Stores the given id in the arguments under the key "root fragment key", so it is kept
         * with the fragment's arguments across recreation.
         */
        fun newInstance(fragmentRootIdRes: Int) = DoctorAppointmentBook().apply {
            arguments = bundleOf("root fragment key" to fragmentRootIdRes)
        }
    }

    private val viewModel: DoctorAppointmentViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) = with(binding) {
        webViewProgressBar.visible(true)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
        webView.loadUrlWithInAppParameter(url)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Link handling rests entirely on the helper's Boolean. True means the WebView
                // does not load the link itself.
                return view.shouldOverrideUrlLoadingWithInAppParameter(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewProgressBar.visible(false)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe { showProgressDialog(it) }.disposeOnPause()
        viewModel.data.subscribe(::loadUrl).disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            view.addSystemBottomPadding()

            toolbar.addSystemTopPadding()
            toolbar.inflateMenu(R.menu.close)
            // The close item pops this fragment at once, without walking the page history as the
            // back key does.
            toolbar.setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }

            // Back walks the page history first and leaves the screen only from the first page.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) webView.goBack()
                else parentFragmentManager.popBackStack()
            }
        }
    }
}
