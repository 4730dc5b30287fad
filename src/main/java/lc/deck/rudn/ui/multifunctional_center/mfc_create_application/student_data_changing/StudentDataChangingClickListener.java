/*
 * Routes a view click to one of two static fragment handlers, passing along the binding and
 * fragment captured at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.student_data_changing;

import android.view.View;

import lc.deck.rudn.databinding.FragmentStudentDataChangingBinding;

// Shared click listener; kind selects which fragment handler runs.
public final class StudentDataChangingClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentStudentDataChangingBinding binding;
    public final StudentDataChangingFragment fragment;

    public StudentDataChangingClickListener(FragmentStudentDataChangingBinding binding2, StudentDataChangingFragment fragment2, int i) {
        this.kind = i;
        this.binding = binding2;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 reaches onPrimaryClick. Every other value, not just 1, goes to
        // onSecondaryClick.
        switch (this.kind) {
            case 0:
                StudentDataChangingFragment.onPrimaryClick(this.binding, this.fragment, view);
                return;
            default:
                StudentDataChangingFragment.onSecondaryClick(this.binding, this.fragment, view);
                return;
        }
    }
}
