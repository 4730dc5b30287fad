/*
 * Runnable holding a fragment and a code. run calls one of three progress-hiding helpers on
 * MyDocumentsWebViewFragment.BlobDownloadBridge, passing the fragment.
 */
package lc.deck.rudn.ui.my_documents;

public final class BlobDownloadRunner implements Runnable {
    public final int switchingField;
    public final MyDocumentsWebViewFragment fragment;

    public BlobDownloadRunner(MyDocumentsWebViewFragment myDocumentsWebViewFragment, int i) {
        this.switchingField = i;
        this.fragment = myDocumentsWebViewFragment;
    }

    @Override
    public final void run() {
        // Code 0 uses the plain hide, 1 the on-ready variant, and every other value the on-error
        // variant.
        switch (this.switchingField) {
            case 0:
                MyDocumentsWebViewFragment.BlobDownloadBridge.hideProgress(this.fragment);
                return;
            case 1:
                MyDocumentsWebViewFragment.BlobDownloadBridge.hideProgressOnReady(this.fragment);
                return;
            default:
                MyDocumentsWebViewFragment.BlobDownloadBridge.hideProgressOnError(this.fragment);
                return;
        }
    }
}
