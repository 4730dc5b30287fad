/*
 * Routes a click on a student view to one of two static handlers in
 * DisciplinePagesStudentsAdapter. It passes along the Student captured when the listener was made.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import android.view.View;

import lc.deck.rudn.entity.journal.journal.Student;

public final class StudentClickListener implements View.OnClickListener {
    public final DisciplinePagesStudentsAdapter adapter;
    public final Student student;
    public final int switching_field;

    public StudentClickListener(DisciplinePagesStudentsAdapter disciplinePagesStudentsAdapter, Student student, int i) {
        this.switching_field = i;
        this.adapter = disciplinePagesStudentsAdapter;
        this.student = student;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DisciplinePagesStudentsAdapter.onStudentFirstClick(this.adapter, this.student, view);
                return;
            // Every mode other than 0 reaches the second handler, not just 1, so for example 5
            // behaves like 1.
            default:
                DisciplinePagesStudentsAdapter.onStudentSecondClick(this.adapter, this.student, view);
                return;
        }
    }
}
