/*
 * Turns a click into a call to one of five fragment handlers, chosen by the kind set at
 * construction, and passes the fragment and clicked view on unchanged. Kinds 0 and 1 go to the
 * SignatureApplyFragment$onResume$1$1$2 and $5 classes, and kinds 2 and 3 go to
 * SignatureApplyFragment itself.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final SignatureApplyFragment fragment;
    public final int kind;

    public FragmentClickListener(SignatureApplyFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                SignatureApplyFragment$onResume$1$1$2.onLoadFileClick(fragment, view);
                break;
            case 1:
                SignatureApplyFragment$onResume$1$1$5.pickFile(fragment, view);
                break;
            case 2:
                SignatureApplyFragment.onChooseFileClicked(fragment, view);
                break;
            case 3:
                SignatureApplyFragment.onClearFileClicked(fragment, view);
                break;
            // Kind 4 and any value outside 0 to 3 reach onCancelClicked.
            default:
                SignatureApplyFragment.onCancelClicked(fragment, view);
                break;
        }
    }
}
