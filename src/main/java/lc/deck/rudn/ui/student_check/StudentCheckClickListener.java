/*
 * Pairs a StudentCheckFragment with an id so that a single listener class can cover both of its
 * buttons, back and accept.
 */
package lc.deck.rudn.ui.student_check;

import android.view.View;

/**
 * Routes clicks of the student check views to the fragment's handlers by action id.
 */
public final class StudentCheckClickListener implements View.OnClickListener {
    public final int id;
    public final StudentCheckFragment fragment;

    public StudentCheckClickListener(StudentCheckFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                StudentCheckFragment.navigateBack(this.fragment, view);
                return;
            // Every id except 0, negative ones included, goes to onAcceptButtonClick.
            default:
                StudentCheckFragment.onAcceptButtonClick(this.fragment, view);
                return;
        }
    }
}
