/*
 * Routes a view click to one of three static handlers on DisciplineWorkProgramFilterFragment. The
 * type code fixed at construction picks the handler, so one listener class serves the clear,
 * semester and subject-name views.
 */
package lc.deck.rudn.ui.training_reports.discipline_work_program.filter;

import android.view.View;

public final class DisciplineWorkProgramFilterClickListener implements View.OnClickListener {
    // Selects which fragment handler the click goes to.
    public final int type;
    public final DisciplineWorkProgramFilterFragment fragment;

    public DisciplineWorkProgramFilterClickListener(DisciplineWorkProgramFilterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DisciplineWorkProgramFilterFragment.onClearClick(this.fragment, view);
                return;
            case 1:
                DisciplineWorkProgramFilterFragment.onSemesterClick(this.fragment, view);
                return;
            // Any type other than 0 or 1 falls through to here, so type 2 or a negative code both
            // reach onSubjectNameClick.
            default:
                DisciplineWorkProgramFilterFragment.onSubjectNameClick(this.fragment, view);
                return;
        }
    }
}
