/*
 * Each instance serves one of three kinds of comment row. The int fixed at construction picks
 * which view holder's static container handler gets the adapter and the clicked view.
 */
package lc.deck.rudn.ui.comment_tree;

import android.view.View;

// Routes clicks to a comment view holder handler chosen by selector.
public final class CommentAdapterClickListener implements View.OnClickListener {
    
    public final CommentDetailedListAdapter adapter;
    public final int selector;

    public CommentAdapterClickListener(CommentDetailedListAdapter adapter, int selector) {
        this.selector = selector;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Only 0 and 1 are matched exactly; any other value, including negative ones, falls to the
        // teacher view holder handler.
        switch (selector) {
            case 0 -> onClickSelector0(v);
            case 1 -> onClickSelector1(v);
            default -> onClickSelector2(v);
        }
    }

    private void onClickSelector0(View view) {
        CommentDetailedListAdapter.CommentAnswerViewHolder.onContainerClick(this.adapter, view);
    }

    private void onClickSelector1(View view) {
        CommentDetailedListAdapter.CommentQuestionViewHolder.onContainerClick(this.adapter, view);
    }

    private void onClickSelector2(View view) {
        CommentDetailedListAdapter.CommentTeacherViewHolder.onContainerClick(this.adapter, view);
    }
}
