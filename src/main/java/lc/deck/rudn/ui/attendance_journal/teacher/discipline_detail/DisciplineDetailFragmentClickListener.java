/*
 * Forwards a click to one of two static handlers on DisciplineDetailFragment, passing the fragment
 * held at construction and the clicked view, with the integer id fixed at construction choosing
 * which.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_detail;

import android.view.View;

public final class DisciplineDetailFragmentClickListener implements View.OnClickListener {
    // Selects which fragment handler this listener forwards to
    public final int listenerId;
    public final DisciplineDetailFragment fragment;

    public DisciplineDetailFragmentClickListener(DisciplineDetailFragment disciplineDetailFragment, int i) {
        this.listenerId = i;
        this.fragment = disciplineDetailFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                DisciplineDetailFragment.onNavigationClick(this.fragment, view);
                return;
            // Every id except 0 routes to the control-form handler.
            default:
                DisciplineDetailFragment.onControlFormClick(this.fragment, view);
                return;
        }
    }
}
