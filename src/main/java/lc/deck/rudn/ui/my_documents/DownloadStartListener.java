/*
 * Adapts the WebView download callback to a static handler on MyDocumentsWebViewFragment, adding
 * the fragment and the WebView the listener was built with.
 */
package lc.deck.rudn.ui.my_documents;

import android.webkit.DownloadListener;
import android.webkit.WebView;

public final class DownloadStartListener implements DownloadListener {
    public final MyDocumentsWebViewFragment fragment;
    public final WebView webView;

    public DownloadStartListener(WebView webView, MyDocumentsWebViewFragment myDocumentsWebViewFragment) {
        this.fragment = myDocumentsWebViewFragment;
        this.webView = webView;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // The five callback arguments pass through unchanged and in the same order, after the
        // fragment and the view.
        MyDocumentsWebViewFragment.onDownloadStart(this.fragment, this.webView, url, userAgent, contentDisposition, mimeType, contentLength);
    }
}
