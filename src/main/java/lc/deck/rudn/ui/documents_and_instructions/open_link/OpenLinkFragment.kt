/*
 * Shows one web page in a WebView, taking its address from the arguments that newInstance sets.
 * onViewCreated applies system insets, adds a close menu and back handling, and then loads the
 * page only if a link is present. Back first steps through the WebView's history and leaves the
 * fragment only when none is left. A progress bar appears when loading starts and hides when a
 * page finishes.
 */
package lc.deck.rudn.ui.documents_and_instructions.open_link

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.R
import lc.deck.rudn.databinding.FragmentLibraryBinding
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.BundleExtractorDelegate
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class OpenLinkFragment : Hilt_OpenLinkFragment<FragmentLibraryBinding>(
    FragmentLibraryBinding::inflate
) {

    // Reads ARG_LINK from the fragment arguments, failing if it is not a String
    private val link: String? by BundleExtractorDelegate { thisRef: Fragment ->
        val value = thisRef.arguments?.get(ARG_LINK)
        // A non-null value of another type throws here rather than casting. A missing or null
        // argument yields null.
        if (value != null && value !is String) {
            throw ClassCastException("Property $ARG_LINK has different class type")
        }
        value as String?
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            view.addSystemBottomPadding()

            with(toolbar) {
                addSystemTopPadding()
                inflateMenu(R.menu.close)
                setOnMenuItemClickListener {
                    // Closing leaves at once, whatever web history exists.
                    parentFragmentManager.popBackStack()
                    true
                }
            }

            registerOnBackPressedCallback {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }

            // With a null link nothing loads and the progress bar is never shown.
            link?.let { loadUrl(it) }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(link: String) = with(binding) {
        webViewProgressBar.visible(true)

        // Wide viewport with overview mode makes wide pages fit the screen width on open.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY)
        webView.loadUrlWithInAppParameter(link)

        webView.webViewClient = object : WebViewClient() {
            // Always false, so the helper below alone decides whether a navigation is intercepted.
            private fun overrideUrlLoading(url: String): Boolean = false

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs for every finished page, including later navigations, though the bar is
                // shown only for the first load.
                binding.webViewProgressBar.visible(false)
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning false lets the WebView load the URL itself.
                return view.shouldOverrideUrlLoadingWithInAppParameter(url) ||
                    overrideUrlLoading(url)
            }
        }
    }

    companion object {

        private const val ARG_LINK = "ARG_LINK"

        /**
         * A null link is stored as a null argument, which leaves the page blank.
         */
        fun newInstance(link: String?) =
            OpenLinkFragment().apply { arguments = bundleOf(ARG_LINK to link) }
    }
}
