/*
 * Routes a view click to one of two static handlers on the student detail screen, passing along
 * the stored binding, fragment and clicked view; the type fixed at construction picks the handler.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list.student_detail;

import android.view.View;

import lc.deck.rudn.databinding.FragmentStudentDetailBinding;

// Dispatches a click to one of the student detail handlers, chosen by type.
public final class StudentDetailClickListener2 implements View.OnClickListener {
    public final int type;

    public final FragmentStudentDetailBinding binding;
    public final StudentDetailFragment fragment;

    public StudentDetailClickListener2(FragmentStudentDetailBinding fragmentStudentDetailBinding, StudentDetailFragment studentDetailFragment, int i) {
        this.type = i;
        this.binding = fragmentStudentDetailBinding;
        this.fragment = studentDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                StudentDetailFragment$onResume$1$1$4.handleClick(this.binding, this.fragment, it);
                return;
            // Any type other than 0 falls through to this handler, so a new handler needs its own
            // case above the default.
            default:
                StudentDetailFragment.onResume$lambda$0(this.binding, this.fragment, it);
                return;
        }
    }
}
