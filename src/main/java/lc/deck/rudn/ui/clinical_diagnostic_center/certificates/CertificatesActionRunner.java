/*
 * Wraps one of two static CertificatesViewModel callbacks in an RxJava Action, so a stream can
 * call back into the view model when it completes.
 */
package lc.deck.rudn.ui.clinical_diagnostic_center.certificates;

import io.reactivex.functions.Action;

public final class CertificatesActionRunner implements Action {
    /**
     * Set at construction and never changed afterwards. Only 0 is tested, so every other value,
     * negative ones included, takes the file-loading branch.
     */
    public final int kind;
    public final CertificatesViewModel viewModel;

    public CertificatesActionRunner(CertificatesViewModel certificatesViewModel, int i) {
        this.kind = i;
        this.viewModel = certificatesViewModel;
    }

    @Override
    public final void run() {
        // kind 0 finishes certificates loading, any other value finishes file loading
        switch (this.kind) {
            case 0:
                CertificatesViewModel.finishCertificatesLoading$lambda$1(this.viewModel);
                return;
            default:
                CertificatesViewModel.finishFileLoading$lambda$4(this.viewModel);
                return;
        }
    }
}
