/*
 * Click listener that forwards a click to StudentsListFragment's back or send handler, chosen by
 * an integer set at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

import android.view.View;

public final class StudentsListFragmentClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick forwards to.
    public final int type;
    public final StudentsListFragment fragment;

    public StudentsListFragmentClickListener(StudentsListFragment studentsListFragment, int i) {
        this.type = i;
        this.fragment = studentsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onBackClick. Any other value goes to onSendClick.
        switch (this.type) {
            case 0:
                StudentsListFragment.onBackClick(this.fragment, view);
                return;
            default:
                StudentsListFragment.onSendClick(this.fragment, view);
                return;
        }
    }
}
