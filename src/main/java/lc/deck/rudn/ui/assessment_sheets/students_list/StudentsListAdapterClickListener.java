/*
 * Click listener for an academic group row. It forwards the click, with its adapter and group, to
 * one of two static StudentsListAdapter handlers chosen by an integer fixed at construction.
 */
package lc.deck.rudn.ui.assessment_sheets.students_list;

import android.view.View;

import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup;

public final class StudentsListAdapterClickListener implements View.OnClickListener {
    // Selects which adapter click handler onClick forwards to.
    public final int type;
    public final StudentsListAdapter adapter;
    public final UndergraduateAcademGroup group;

    /**
     * The arguments come in the order adapter, group, code; the fields are stored in a different
     * order.
     */
    public StudentsListAdapterClickListener(StudentsListAdapter studentsListAdapter, UndergraduateAcademGroup undergraduateAcademGroup, int i) {
        this.type = i;
        this.adapter = studentsListAdapter;
        this.group = undergraduateAcademGroup;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 reaches onGroupClick. Every other value, including negative ones, reaches
        // onGroupDetailsClick.
        switch (this.type) {
            case 0:
                StudentsListAdapter.onGroupClick(this.adapter, this.group, view);
                return;
            default:
                StudentsListAdapter.onGroupDetailsClick(this.adapter, this.group, view);
                return;
        }
    }
}
