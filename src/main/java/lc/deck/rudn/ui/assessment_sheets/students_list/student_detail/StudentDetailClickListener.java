/*
 * Click listener that forwards a click to one of three StudentDetailFragment handlers, chosen by
 * an integer set at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import android.view.View;

public final class StudentDetailClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick forwards to.
    public final int type;
    public final StudentDetailFragment fragment;

    public StudentDetailClickListener(StudentDetailFragment studentDetailFragment, int i) {
        this.type = i;
        this.fragment = studentDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 means back and code 1 means save. Every other value, such as 2 or -1, reaches
        // onAbsenceClick.
        switch (this.type) {
            case 0:
                StudentDetailFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                StudentDetailFragment.onSaveClick(this.fragment, view);
                return;
            default:
                StudentDetailFragment.onAbsenceClick(this.fragment, view);
                return;
        }
    }
}
