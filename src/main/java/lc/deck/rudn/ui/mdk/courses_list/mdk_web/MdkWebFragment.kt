/*
 * Shows a web page inside a WebView, with a toolbar close item and back-key handling. On each
 * resume it subscribes to the view model's link, then configures the WebView and loads that URL. A
 * progress bar stays visible until the page client reports the page finished.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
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
class MdkWebFragment : Hilt_MdkWebFragment<FragmentLibraryBinding>(FragmentLibraryBinding::inflate) {

    private val viewModel: MdkWebViewModel by viewModels()

    override fun onResume() {
        super.onResume()

        // Each resume subscribes again, and the view model's BehaviorRelay replays its latest link
        // to every new subscriber, so the page reloads on every resume.
        viewModel.link
            .subscribe { loadUrl(it) }
            .disposeOnPause()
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

            // Back first steps through the WebView's own history and leaves the fragment only when
            // there is no earlier page, just like the close item.
            registerOnBackPressedCallback {
                if (webView.canGoBack()) {
                    webView.goBack()
                } else {
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.apply {
            webViewProgressBar.visible(true)

            // DOM storage and JavaScript are enabled for the page, and the wide viewport with
            // overview mode fits wide pages to the screen width.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.builtInZoomControls = true
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            webView.loadUrlWithInAppParameter(url)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hides the bar that loadUrl showed.
                    webViewProgressBar.visible(false)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A false result lets the WebView load the URL itself, and overrideUrlLoading
                    // always returns false, so only the in-app check can stop navigation.
                    return view.shouldOverrideUrlLoadingWithInAppParameter(url) || overrideUrlLoading(url)
                }

                private fun overrideUrlLoading(url: String): Boolean {
                    return false
                }
            }
        }
    }

    companion object {

        fun newInstance(): MdkWebFragment = MdkWebFragment()
    }

}
