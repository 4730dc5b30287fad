/*
 * Routes every click listener HomePageFragment installs through one class. The selector fixed at
 * construction picks which static navigation handler runs, with the fragment and the clicked view.
 * Several destinations come as a plain handler plus Guest and Other variants, and the caller picks
 * one by selector. For example, the contact list uses 13, its Guest version 2 and its Other
 * version 3. Selector values are not checked, so a wrong number silently opens a different screen.
 */
package lc.deck.rudn.ui.home;

import android.view.View;

public final class HomePageFragmentClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Kept for the listener's lifetime and passed to every handler.
     */
    public final HomePageFragment fragment;

    public HomePageFragmentClickListener(HomePageFragment homePageFragment, int i) {
        this.selector = i;
        this.fragment = homePageFragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 14, and any value not listed, opens social networks; 8 and 9 open its Other and
        // Guest variants.
        switch (this.selector) {
            case 0:
                HomePageFragment.openNewsList(this.fragment, view);
                return;
            case 1:
                HomePageFragment.openMultifunctionalCenterGuest(this.fragment, view);
                return;
            case 2:
                HomePageFragment.openContactsListGuest(this.fragment, view);
                return;
            case 3:
                HomePageFragment.openContactsListOther(this.fragment, view);
                return;
            case 4:
                HomePageFragment.openAbWebsite(this.fragment, view);
                return;
            case 5:
                HomePageFragment.openAbWebsiteGuest(this.fragment, view);
                return;
            case 6:
                HomePageFragment.openInbox(this.fragment, view);
                return;
            case 7:
                HomePageFragment.openAbWebsiteOther(this.fragment, view);
                return;
            case 8:
                HomePageFragment.openSocialNetworksOther(this.fragment, view);
                return;
            case 9:
                HomePageFragment.openSocialNetworksGuest(this.fragment, view);
                return;
            case 10:
                HomePageFragment.openMultifunctionalCenter(this.fragment, view);
                return;
            case 11:
                HomePageFragment.openSuggestions(this.fragment, view);
                return;
            case 12:
                HomePageFragment.openAppeals(this.fragment, view);
                return;
            case 13:
                HomePageFragment.openContactsList(this.fragment, view);
                return;
            default:
                HomePageFragment.openSocialNetworks(this.fragment, view);
                return;
        }
    }
}
