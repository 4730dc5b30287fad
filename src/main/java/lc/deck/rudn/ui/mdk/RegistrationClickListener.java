/*
 * Click listener for RegistrationForMdkCoursesFragment that passes the screen binding, the
 * fragment and the clicked view to onSearchIconClick, onFilterIconClick or onBackIconClick,
 * depending on the mode fixed at construction.
 */
package lc.deck.rudn.ui.mdk;

import android.view.View;

import lc.deck.rudn.databinding.FragmentRegistrationForMdkCoursesBinding;

public final class RegistrationClickListener implements View.OnClickListener {

    /**
     * The full form: the caller chooses the mode, with 0 for the search handler, 1 for the filter
     * handler and anything else for the back handler.
     */
    public RegistrationClickListener(FragmentRegistrationForMdkCoursesBinding binding,
                                     RegistrationForMdkCoursesFragment registrationForMdkCoursesFragment,
                                     int mode) {
        this.mode = mode;
        this.binding = binding;
        this.fragment = registrationForMdkCoursesFragment;
    }

    /**
     * A shorter form that takes the fragment before the binding. It always sets mode 0, so clicks
     * go to the search handler.
     */
    public RegistrationClickListener(RegistrationForMdkCoursesFragment registrationForMdkCoursesFragment,
                                     FragmentRegistrationForMdkCoursesBinding binding) {
        this.mode = 0;
        this.fragment = registrationForMdkCoursesFragment;
        this.binding = binding;
    }

    // Selects which click handler this listener forwards to
    public final int mode;
    public final FragmentRegistrationForMdkCoursesBinding binding;
    public final RegistrationForMdkCoursesFragment fragment;

    @Override
    public final void onClick(View view) {
        // Mode 1 calls onFilterIconClick. Any value other than 0 and 1 falls through to
        // onBackIconClick.
        switch (mode) {
            case 0:
                RegistrationForMdkCoursesFragment.onSearchIconClick(this.binding, this.fragment, view);
                return;
            case 1:
                RegistrationForMdkCoursesFragment.onFilterIconClick(this.binding, this.fragment, view);
                return;
            default:
                RegistrationForMdkCoursesFragment.onBackIconClick(this.binding, this.fragment, view);
                return;
        }
    }
}
