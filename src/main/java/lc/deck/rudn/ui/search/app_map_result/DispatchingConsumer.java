/*
 * Lets one RxJava Consumer class stand in for many callbacks. Each instance stores an integer
 * selector and a Kotlin function, and accept forwards that function together with the emitted item
 * to one static handler on a search, selection committee, services, settings, social networks or
 * student check fragment or view model. The selector is fixed at construction, so an instance
 * always goes to the same handler. Nothing here checks the item; which type it needs depends on
 * the chosen handler.
 */
package lc.deck.rudn.ui.search.app_map_result;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.search.results.SearchFragment;
import lc.deck.rudn.ui.search.results.SearchViewModel;
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsFragment;
import lc.deck.rudn.ui.search.suggestions.SearchSuggestionsViewModel;
import lc.deck.rudn.ui.selection_committee.SelectionCommitteeFragment;
import lc.deck.rudn.ui.service.ServicesFragment;
import lc.deck.rudn.ui.service.ServicesViewModel;
import lc.deck.rudn.ui.settings.notifications.SettingsNotificationsFragment;
import lc.deck.rudn.ui.settings.notifications.SettingsNotificationsViewModel;
import lc.deck.rudn.ui.social_networks.SocialNetworksFragment;
import lc.deck.rudn.ui.social_networks.SocialNetworksViewModel;
import lc.deck.rudn.ui.student_check.StudentCheckFragment;

// Shared consumer: the selector picks which handler receives the callback and the item.
public final class DispatchingConsumer implements Consumer {
    /**
     * Routes 0 through 28 have their own cases; any other value, negatives included, goes to the
     * default branch.
     */
    public final int selector;
    /**
     * Passed unchanged as the first argument to whichever handler the selector picks; this class
     * never calls it itself.
     */
    public final Function1 callback;

    /**
     * Neither argument is checked, so a null function reaches the chosen handler as null.
     */
    public DispatchingConsumer(int i, Function1 function1) {
        this.selector = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object item) {
        // Both fields are read once per emission before the switch picks a route.
        int i = this.selector;
        Function1 function1 = this.callback;
        // Example: an instance built with selector 5 sends every item to
        // SearchViewModel.acceptSearchFailure, while one built with 29 or -1 ends up in the
        // default case.
        switch (i) {
            case 0:
                // Each branch returns right after its handler, so exactly one handler runs per
                // item, and any exception that handler throws leaves accept unchanged.
                AppMapViewModel.acceptAppMapResult(function1, item);
                return;
            case 1:
                SearchFragment.acceptSearchResults(function1, item);
                return;
            case 2:
                SearchFragment.acceptSearchError(function1, item);
                return;
            case 3:
                SearchViewModel.acceptSearchResponse(function1, item);
                return;
            case 4:
                SearchViewModel.acceptSearchItems(function1, item);
                return;
            case 5:
                SearchViewModel.acceptSearchFailure(function1, item);
                return;
            case 6:
                SearchSuggestionsFragment.applyCallback(function1, item);
                return;
            case 7:
                SearchSuggestionsViewModel.acceptSuggestions(function1, item);
                return;
            case 8:
                SearchSuggestionsViewModel.acceptError(function1, item);
                return;
            case 9:
                SelectionCommitteeFragment.acceptLoading(function1, item);
                return;
            case 10:
                SelectionCommitteeFragment.acceptData(function1, item);
                return;
            case 11:
                ServicesFragment.invokeFunction(function1, item);
                return;
            case 12:
                ServicesViewModel.invokeOnNext(function1, item);
                return;
            case 13:
                ServicesViewModel.invokeOnError(function1, item);
                return;
            case 14:
                SettingsNotificationsFragment.accept(function1, item);
                return;
            case 15:
                SettingsNotificationsViewModel.acceptCheckChangeResult(function1, item);
                return;
            case 16:
                SettingsNotificationsViewModel.acceptCheckChangeError(function1, item);
                return;
            case 17:
                SettingsNotificationsViewModel.acceptNotificationSettingsItems(function1, item);
                return;
            case 18:
                SettingsNotificationsViewModel.acceptSettingsError(function1, item);
                return;
            case 19:
                SocialNetworksFragment.dispatchData(function1, item);
                return;
            case 20:
                SocialNetworksFragment.dispatchEvent(function1, item);
                return;
            case 21:
                SocialNetworksViewModel.dispatchReferenceOrder(function1, item);
                return;
            case 22:
                SocialNetworksViewModel.dispatchSubscribe(function1, item);
                return;
            case 23:
                SocialNetworksViewModel.dispatchData(function1, item);
                return;
            case 24:
                SocialNetworksViewModel.dispatchError(function1, item);
                return;
            case 25:
                StudentCheckFragment.acceptExistingStudents(function1, item);
                return;
            case 26:
                StudentCheckFragment.acceptExistingCount(function1, item);
                return;
            case 27:
                StudentCheckFragment.acceptLoading(function1, item);
                return;
            case 28:
                StudentCheckFragment.acceptSaveEnable(function1, item);
                return;
            // A new route needs its own case above this one; otherwise its selector would land in
            // acceptEditMode.
            default:
                StudentCheckFragment.acceptEditMode(function1, item);
                return;
        }
    }
}
