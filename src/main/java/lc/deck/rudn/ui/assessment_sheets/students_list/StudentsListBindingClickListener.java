/*
 * Click listener that carries the list screen's binding and fragment and forwards each click to
 * StudentsListFragment's filter or sort handler, chosen by the integer passed to the constructor.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

import android.view.View;

import lc.deck.rudn.databinding.FragmentStudentsListBinding;

public final class StudentsListBindingClickListener implements View.OnClickListener {
    // Selects which fragment click handler onClick forwards to.
    public final int type;
    public final FragmentStudentsListBinding binding;
    public final StudentsListFragment fragment;

    /**
     * The arguments come in the order binding, fragment, code. Both references are passed on to
     * the handler unchanged.
     */
    public StudentsListBindingClickListener(FragmentStudentsListBinding fragmentStudentsListBinding, StudentsListFragment studentsListFragment, int i) {
        this.type = i;
        this.binding = fragmentStudentsListBinding;
        this.fragment = studentsListFragment;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 goes to onFilterClick. Every other value goes to onSortClick, so for example 1
        // and 7 behave the same.
        switch (this.type) {
            case 0:
                StudentsListFragment.onFilterClick(this.binding, this.fragment, view);
                return;
            default:
                StudentsListFragment.onSortClick(this.binding, this.fragment, view);
                return;
        }
    }
}
