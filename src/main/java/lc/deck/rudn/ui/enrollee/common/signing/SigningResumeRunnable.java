/*
 * A Runnable that performs one of two onResume display steps on the given sheet, chosen by kind.
 */
package lc.deck.rudn.ui.enrollee.common.signing;

public final class SigningResumeRunnable implements Runnable {
    public final int kind;
    public final SigningBottomSheet sheet;

    public SigningResumeRunnable(SigningBottomSheet sheet, int kind) {
        this.kind = kind;
        this.sheet = sheet;
    }

    // Runs the onResume step selected by kind
    @Override
    public final void run() {
        // Only 0 shows the ask-again controls. Every other kind, for example 1, shows the code
        // layout.
        switch (kind) {
            case 0:
                SigningBottomSheet$onResume$2.showAskAgainControls(sheet);
                return;
            default:
                SigningBottomSheet$onResume$2.showCodeLayout(sheet);
                return;
        }
    }
}
