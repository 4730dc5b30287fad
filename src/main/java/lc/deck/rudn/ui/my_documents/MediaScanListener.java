/*
 * Media scan completion callback that forwards the scanned path and URI to a static handler on
 * MyDocumentsWebViewFragment.
 */
package lc.deck.rudn.ui.my_documents;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        MyDocumentsWebViewFragment.onMediaScanned(path, uri);
    }
}
