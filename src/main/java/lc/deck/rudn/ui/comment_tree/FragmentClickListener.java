/*
 * One click listener class is reused across two comment screens. The selector picks a static
 * handler, and the stored Fragment is cast to the type that handler needs only when the click
 * arrives.
 */
package lc.deck.rudn.ui.comment_tree;

import android.view.View;

import androidx.fragment.app.Fragment;

// Routes clicks to a comment screen handler chosen by selector.
public final class FragmentClickListener implements View.OnClickListener {
    
    /**
     * Held as a plain Fragment. Selectors 0 to 2 need a CommentBottomSheetDialog and any other
     * selector needs a CommentTreeFragment; a mismatch throws ClassCastException at click time,
     * not at construction.
     */
    public final Fragment fragment;
    public final int selector;

    public FragmentClickListener(Fragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (selector) {
            case 0 -> onClickSelector0(v);
            case 1 -> onClickSelector1(v);
            case 2 -> onClickSelector2(v);
            default -> onClickSelector3(v);
        }
    }

    private void onClickSelector0(View view) {
        CommentBottomSheetDialog.onGoToLessonClick((CommentBottomSheetDialog) fragment, view);
    }

    private void onClickSelector1(View view) {
        CommentBottomSheetDialog.onMakePublicClick((CommentBottomSheetDialog) fragment, view);
    }

    private void onClickSelector2(View view) {
        CommentBottomSheetDialog.onCloseClick((CommentBottomSheetDialog) fragment, view);
    }

    private void onClickSelector3(View view) {
        CommentTreeFragment.onNavigationBackClick((CommentTreeFragment) fragment, view);
    }
}
