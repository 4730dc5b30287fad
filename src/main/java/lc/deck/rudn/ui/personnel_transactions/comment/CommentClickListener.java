/*
 * Routes view clicks to one of two CommentBottomSheetFragment static handlers, chosen by the index
 * given at construction, and passes both the fragment and the clicked view.
 */
package lc.deck.rudn.ui.personnel_transactions.comment;

import android.view.View;

public final /* synthetic */ class CommentClickListener implements View.OnClickListener {
    public final /* synthetic */ int index;
    public final /* synthetic */ CommentBottomSheetFragment fragment;

    public /* synthetic */ CommentClickListener(CommentBottomSheetFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects onViewCreated$lambda$4; every other value, negatives included, selects
        // onViewCreated$lambda$5.
        switch (this.index) {
            case 0:
                CommentBottomSheetFragment.onViewCreated$lambda$4(this.fragment, view);
                return;
            default:
                CommentBottomSheetFragment.onViewCreated$lambda$5(this.fragment, view);
                return;
        }
    }
}
