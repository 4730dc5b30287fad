package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import android.view.View;

import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding;

/**
 * Click listener that forwards to the fragment handler selected by actionId;
 * the target is a binding or the fragment, depending on the handler.
 */
public final class DrivingSchoolDispatchClickListener implements View.OnClickListener {

    public final int actionId;
    public final Object target;

    public DrivingSchoolDispatchClickListener(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(actionId) {
            // Ids 0 and 1 need a FragmentDrivingSchoolBinding target and any other id needs a
            // DrivingSchoolFragment; the wrong type throws ClassCastException on click.
            case 0: DrivingSchoolFragment.onNoOptionClicked((FragmentDrivingSchoolBinding) target, view); break;
            case 1: DrivingSchoolFragment.onYesOptionClicked((FragmentDrivingSchoolBinding) target, view); break;
            default: DrivingSchoolFragment.onBackClicked((DrivingSchoolFragment) target, view);
        }
    }
}
