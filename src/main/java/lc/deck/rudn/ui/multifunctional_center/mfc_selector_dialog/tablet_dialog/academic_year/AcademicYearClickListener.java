/*
 * Routes a tap on a view to one of two click handlers on MfcAcademicYearTabletFragment, picked by
 * the which index fixed when the listener is constructed.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.tablet_dialog.academic_year;

import android.view.View;

public final class AcademicYearClickListener implements View.OnClickListener {
    public final int which;
    public final MfcAcademicYearTabletFragment fragment;

    public AcademicYearClickListener(MfcAcademicYearTabletFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    // Dispatches to the fragment's click handler selected by which
    @Override
    public final void onClick(View view) {
        // Only 0 reaches the first handler; any other index, 1 or 7 alike, falls to the second.
        switch (which) {
            case 0:
                MfcAcademicYearTabletFragment.onFirstActionClick(fragment, view);
                return;
            default:
                MfcAcademicYearTabletFragment.onSecondActionClick(fragment, view);
                return;
        }
    }
}
