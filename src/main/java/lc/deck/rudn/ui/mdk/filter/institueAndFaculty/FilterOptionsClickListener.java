/*
 * Click listener for FilterOptionsFragment that sends each click to one of three static handlers
 * on the fragment, picked by the index it was built with. This lets one class serve the back,
 * search and discard buttons.
 */
package lc.deck.rudn.ui.mdk.filter.institueAndFaculty;

import android.view.View;

public final class FilterOptionsClickListener implements View.OnClickListener {
    public final int index;
    public final FilterOptionsFragment fragment;

    public FilterOptionsClickListener(final FilterOptionsFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        // Index 0 goes to the back handler and 1 to the search handler. Any other value, such as 2
        // or -1, falls through to the discard handler.
        switch (this.index) {
            case 0: {
                FilterOptionsFragment.handleBackClick(this.fragment, view);
                break;
            }
            case 1: {
                FilterOptionsFragment.handleSearchClick(this.fragment, view);
                break;
            }
            default: {
                FilterOptionsFragment.handleDiscardClick(this.fragment, view);
                break;
            }
        }
    }
}
