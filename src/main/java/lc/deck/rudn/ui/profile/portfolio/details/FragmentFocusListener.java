/*
 * Relays a focus change, with the view and its new focus flag, to a static handler on one of two
 * fragment classes chosen by a fixed code.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import android.view.View;

import androidx.fragment.app.Fragment;

// Forwards focus changes to the fragment selected by type.
public final class FragmentFocusListener implements View.OnFocusChangeListener {
    public final int type;
    public final Fragment fragment;

    public FragmentFocusListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Code 0 casts the held fragment to PortfolioDetailsFragment and any other code casts it
        // to PortfolioSearchDialogFragment. A fragment of the other class throws
        // ClassCastException on the first focus change.
        switch (this.type) {
            case 0:
                PortfolioDetailsFragment.onFocusChanged((PortfolioDetailsFragment) this.fragment, view, z);
                return;
            default:
                PortfolioSearchDialogFragment.onFocusChanged((PortfolioSearchDialogFragment) this.fragment, view, z);
                return;
        }
    }
}
