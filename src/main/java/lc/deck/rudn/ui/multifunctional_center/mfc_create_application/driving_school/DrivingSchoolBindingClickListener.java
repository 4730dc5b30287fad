/*
 * Routes a click on the driving school form to one of two static fragment handlers. It passes
 * along the binding, the fragment and the clicked view, so one listener class serves both date
 * fields.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import android.view.View;

import lc.deck.rudn.databinding.FragmentDrivingSchoolBinding;

/**
 * Click listener that forwards to the fragment handler selected by actionId.
 */
public final class DrivingSchoolBindingClickListener implements View.OnClickListener {

    public final int actionId;
    public final FragmentDrivingSchoolBinding binding;
    public final DrivingSchoolFragment fragment;

    public DrivingSchoolBindingClickListener(FragmentDrivingSchoolBinding binding, DrivingSchoolFragment fragment, int actionId) {
        this.actionId = actionId;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch(actionId) {
            // Only 0 picks the birth date handler; every other actionId, negative ones included,
            // falls through to the issue date handler.
            case 0: DrivingSchoolFragment.onBirthDateClicked(binding, fragment, view); break;
            default: DrivingSchoolFragment.onIssueDateClicked(binding, fragment, view);
        }
    }
}
