package lc.deck.rudn.ui.auth.sign_in_365

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import lc.deck.rudn.databinding.FragmentSignIn365Binding
import lc.deck.rudn.system.subscribeToEvent
import lc.deck.rudn.utils.addSystemBottomPadding
import lc.deck.rudn.utils.addSystemTopPadding
import lc.deck.rudn.utils.registerOnBackPressedCallback
import lc.deck.rudn.utils.snackbar
import lc.deck.rudn.utils.visible

/**
 * The sign-in screen: the account provider's login page (Microsoft 365 for auth type 1, the
 * university ID service for auth type 2) in a WebView. The provider's redirect with the
 * authorization code is caught by the view model, which signs the user in; the parent then makes
 * MainFragment the new root.
 */
@AndroidEntryPoint
class SignIn365Fragment :
    Hilt_SignIn365Fragment<FragmentSignIn365Binding>(FragmentSignIn365Binding::inflate) {

    /**
     * Implemented by the parent to leave the sign-in flow once the user is signed in.
     */
    interface AuthorizedListener {
        fun authorized()
    }

    /**
     * Implemented by the parent to leave the sign-in flow without signing in, back to the tab
     * given by rootFragment.
     */
    interface BackPressedListener {
        fun goBack(rootFragment: Int)
    }

    private val viewModel: SignIn365ViewModel by viewModels()

    private val rootFragmentKey: Int
        get() = arguments?.getInt(ARG_ROOT_FRAGMENT_KEY) ?: 0

    private fun goBack() {
        (parentFragment as? BackPressedListener)?.goBack(rootFragmentKey)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            view.addSystemBottomPadding()
            toolbar.addSystemTopPadding()
            toolbar.setNavigationOnClickListener { goBack() }

            registerOnBackPressedCallback {
                if (webView.canGoBack()) webView.goBack() else goBack()
            }

            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = object : WebViewClient() {
                @Suppress("OVERRIDE_DEPRECATION")
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean =
                    viewModel.onRedirect(url)

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    webViewProgressBar.visible(true)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    webViewProgressBar.visible(false)
                }
            }

            webView.loadUrl(viewModel.getUrl())
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.loading.subscribe { showProgressDialog(it) }.disposeOnPause()
        viewModel.errorMessage.subscribeToEvent { snackbar(it) }.disposeOnPause()
        viewModel.authorizedCommand.subscribeToEvent {
            (parentFragment as? AuthorizedListener)?.authorized()
        }.disposeOnPause()
        // After a failed token request the provider's login page is opened again, so the user
        // can retry.
        viewModel.lastAuthStep.subscribeToEvent { succeeded ->
            if (!succeeded) binding.webView.loadUrl(viewModel.getUrl())
        }.disposeOnPause()
    }

    companion object {
        private const val ARG_ROOT_FRAGMENT_KEY = "root fragment key"
    }
}
