/*
 * Captures a group, the StudentsListAdapter, a CorrectionStudents value and an index. On click it
 * passes all three with the clicked view to one of two static handlers on
 * StudentsListAdapter.ViewHolder.
 */
package lc.deck.rudn.ui.assessment_sheets.statement_correct;

import android.view.View;

import lc.deck.rudn.entity.assessment_sheets.UndergraduateAcademGroup;
import lc.deck.rudn.entity.assessment_sheets.requests.correction.CorrectionStudents;

/** Routes clicks on a student row to the view holder's handlers by index. */
public final class StudentsClickListener implements View.OnClickListener
{

    public final int which;

    public final UndergraduateAcademGroup group;

    public final StudentsListAdapter adapter;

    /**
     * Kept as the reference passed at construction, so both handlers receive that same object.
     */
    public final CorrectionStudents students;

    public StudentsClickListener(UndergraduateAcademGroup group, StudentsListAdapter adapter, CorrectionStudents students, int which) {
        this.which = which;
        this.group = group;
        this.adapter = adapter;
        this.students = students;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes to the student check handler. Every other value falls through to the row
        // handler.
        switch (which) {
            case 0:
                StudentsListAdapter.ViewHolder.onStudentCheckClick(group, adapter, students, view);
                return;
            default:
                StudentsListAdapter.ViewHolder.onStudentRowClick(group, adapter, students, view);
                return;
        }
    }
}
