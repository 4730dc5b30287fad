/*
 * Routes a click to AcademicLeave3Fragment's static onInfoClick or onNextClick, chosen by the type
 * code given at construction, and passes the fragment and the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import android.view.View;

public final class AcademicLeave3ClickListener implements View.OnClickListener {
    public final int type;
    public final AcademicLeave3Fragment fragment;

    public AcademicLeave3ClickListener(AcademicLeave3Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 picks onInfoClick; every other value goes to onNextClick.
        switch (type) {
            case 0:
                AcademicLeave3Fragment.onInfoClick(fragment, view);
                return;
            default:
                AcademicLeave3Fragment.onNextClick(fragment, view);
                return;
        }
    }
}
