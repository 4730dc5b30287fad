/*
 * Forwards a click to one of two static handlers on DisciplineDetailAdapter. It passes along the
 * adapter and student captured at construction together with the clicked view, and the integer id
 * fixed at construction picks which handler runs.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

import android.view.View;

import lc.deck.rudn.entity.journal.journal.Student;

public final class DisciplineDetailAdapterClickListener implements View.OnClickListener {
    // Selects which adapter handler this listener forwards to
    public final int listenerId;
    public final DisciplineDetailAdapter adapter;
    public final Student student;

    public DisciplineDetailAdapterClickListener(DisciplineDetailAdapter disciplineDetailAdapter, Student student, int i) {
        this.listenerId = i;
        this.adapter = disciplineDetailAdapter;
        this.student = student;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                DisciplineDetailAdapter.handleSickInfoClick(this.adapter, this.student, view);
                return;
            // Any id other than 0 goes to the point-info handler, so 1 and every other value
            // behave the same.
            default:
                DisciplineDetailAdapter.handlePointInfoClick(this.adapter, this.student, view);
                return;
        }
    }
}
