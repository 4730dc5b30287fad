/*
 * One click listener class serves two buttons. The index fixed at construction decides whether
 * onClick hands the fragment and the clicked view to onNextClick or to onCancelClick.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archive_registration;

import android.view.View;

/**
 * Forwards a click to the fragment handler selected by {@code index}.
 */
public final class ArchiveRegistrationClickListener implements View.OnClickListener {
    public final int index;
    public final ArchiveRegistrationFragment fragment;

    public ArchiveRegistrationClickListener(ArchiveRegistrationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // @formatter:off
        switch (this.index) {
        case 0: ArchiveRegistrationFragment.onNextClick(this.fragment, view); break;
        // Every index except 0 falls through to the cancel handler.
        default: ArchiveRegistrationFragment.onCancelClick(this.fragment, view); break;
        }
        // @formatter:on
    }
}
