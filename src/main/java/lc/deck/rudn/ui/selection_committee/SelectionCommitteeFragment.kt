/*
 * Shows a web page inside a WebView under a toolbar with a close item. The URL and a loading flag
 * come from SelectionCommitteeViewModel and are subscribed from onResume until pause. Back presses
 * step through the WebView's history first and leave the screen only when there is none. The close
 * item also leaves the screen.
 */
package lc.deck.rudn.ui.selection_committee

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
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.loadUrlWithInAppParameter
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.shouldOverrideUrlLoadingWithInAppParameter
import lc.deck.rudn.utils.visible

@AndroidEntryPoint
class SelectionCommitteeFragment :
    Hilt_SelectionCommitteeFragment<FragmentApplyToRudnBinding>(FragmentApplyToRudnBinding::inflate) {

    private val viewModel by viewModels<SelectionCommitteeViewModel>()

    /**
     * Lives on the fragment, not the view, so it outlasts view recreation while the WebView starts
     * empty again.
     */
    private var loadedUrl: String? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        // Shown before each load and hidden by onPageFinished in the client set below.
        binding.webViewProgressBar.visible(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY)
        binding.webView.loadUrlWithInAppParameter(url)
        val progressBar = binding.webViewProgressBar
        // Replaced on every loadUrl call, so only the latest client's callbacks run.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visible(false)
            }

            // True means the in-app helper took the navigation. Because overrideUrlLoading returns
            // false, false from the helper lets the WebView load the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(
                    url
                )
            }

            private fun overrideUrlLoading(url: String): Boolean {
                return false
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Subscriptions live from resume to pause. Both relays replay their latest value; a URL
        // already loaded in the current WebView is not loaded again.
        viewModel.loading
            .subscribe { showProgressDialog(it) }.let(::disposeOnPause)
        viewModel.data
            .subscribe {
                // Loads again when the URL changed or the WebView has no page. For example, after
                // returning from the back stack loadedUrl still matches but the new WebView's url
                // is null, so it loads.
                if (it != loadedUrl || binding.webView.url == null) {
                    loadedUrl = it
                    loadUrl(it)
                }
            }.let(::disposeOnPause)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.addSystemBottomPadding()

        binding.toolbar.apply {
            addSystemTopPadding()
            inflateMenu(R.menu.close)
            setOnMenuItemClickListener {
                parentFragmentManager.popBackStack()
                true
            }
        }

        // Each press goes back one page in the WebView history if possible, otherwise pops this
        // fragment like the close item.
        registerOnBackPressedCallback {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack()
            } else {
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        /**
         * Puts the key into arguments under "root fragment key".
         */
        fun newInstance(rootFragmentKey: Int) = SelectionCommitteeFragment().apply {
            arguments = bundleOf("root fragment key" to rootFragmentKey)
        }
    }
}
