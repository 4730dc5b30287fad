/*
 * Routes a click on a fragment view to one of three static handlers in DisciplinePagesFragment.
 * The int given at construction chooses the handler.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.discipline_pages;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final DisciplinePagesFragment fragment;
    public final int switching_field;

    public FragmentClickListener(DisciplinePagesFragment fragment, int i) {
        this.switching_field = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                DisciplinePagesFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                DisciplinePagesFragment.onSecondViewClick(this.fragment, view);
                return;
            // Any value other than 0 or 1, such as 2 or -1, goes to the third handler.
            default:
                DisciplinePagesFragment.onThirdViewClick(this.fragment, view);
                return;
        }
    }
}
