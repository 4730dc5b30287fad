/*
 * Shows a privacy policy page in a WebView. While the fragment is resumed, it listens to the view
 * model's loading, data and error streams. When the data carries a policy link, loadUrl sets up
 * the WebView, starts loading the link with the in-app parameter, and installs a client that hides
 * the progress bar when the page finishes. The toolbar's close item pops the fragment. The back
 * button first steps back through the WebView history.
 */
package lc.deck.rudn.ui.privacy_policy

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
import lc.deck.rudn.ui._global.BaseFragment
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class PrivacyPolicyFragment :
    Hilt_PrivacyPolicyFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {
    companion object {
        /**
         * Creates the fragment with an empty arguments bundle.
         */
        fun newInstance(): BaseFragment<*> = PrivacyPolicyFragment().apply {
            arguments = Bundle()
        }
    }

    private val viewModel: PrivacyPolicyViewModel by viewModels()

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) = with(binding) {
        webViewProgressBar?.visible(true)

        // Turns on JavaScript and DOM storage for the page; wide viewport with overview mode zooms
        // out so the page fits the view's width.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.useWideViewPort = true
        webView.settings.loadWithOverviewMode = true
        webView.scrollBarStyle = WebView.SCROLLBARS_OUTSIDE_OVERLAY
        webView.loadUrlWithInAppParameter(url)

        webView.webViewClient = object : WebViewClient() {
            // A navigation stays inside the WebView unless the in-app helper reports that it
            // handled the URL, because overrideUrlLoading returns false.
            @Suppress("OVERRIDE_DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                webViewProgressBar.visible(false)
            }

            private fun overrideUrlLoading(url: String): Boolean {
                return false
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // Subscriptions are made again on each resume and dropped by disposeOnPause, so none of
        // them outlives a pause.
        viewModel.loading.subscribe { showProgressDialog(it) }
            .disposeOnPause()
        // A policy whose privacy_policy_link is null loads nothing.
        viewModel.data.subscribe { policy -> policy.privacy_policy_link?.let { loadUrl(it) } }
            .disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The root view gets bottom padding for the system bar and the toolbar gets top
            // padding.
            view.addSystemBottomPadding()

            toolbar.apply {
                addSystemTopPadding()
                inflateMenu(R.menu.close)
                setOnMenuItemClickListener {
                    // Returning true marks the menu click as handled.
                    parentFragmentManager.popBackStack()
                    true
                }
            }

            // Back goes through the WebView history first and pops the fragment only when there is
            // no earlier page.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }
}
