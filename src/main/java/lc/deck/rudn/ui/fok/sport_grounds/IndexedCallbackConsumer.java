/*
 * Adapts one Kotlin Function1 into an RxJava Consumer so a single class can serve many
 * subscriptions across the booking, detail and grades-book screens. Every emitted value arrives in
 * accept, where index picks either a direct invoke of the callback or a static helper on a
 * fragment or view model that receives both the callback and the value. index is final, so an
 * instance sends every value it gets to the same branch.
 */
package lc.deck.rudn.ui.fok.sport_grounds;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsFragment;
import lc.deck.rudn.ui.fok.sport_grounds.booking_sports_ground.BookingSportGroundsViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportGroundsDetailViewModel;
import lc.deck.rudn.ui.fok.sport_grounds.sports_grounds_detail.SportsGroundsDetailFragment;
import lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookListFragment;
import lc.deck.rudn.ui.grades_book.grades_book_list.GradesBookViewModel;
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListFragment;
import lc.deck.rudn.ui.grades_book.list.GradesBookGroupListViewModel;
import lc.deck.rudn.ui.grades_book.list_container.GradesBookFragment;

// Shared Rx consumer: the index selects which static handler receives the callback and the emitted value.
public final class IndexedCallbackConsumer implements Consumer {
    /**
     * Values 0 to 28 select a listed branch; any other value, including negatives, goes to the
     * default branch.
     */
    public final int index;
    /**
     * Not null-checked here; with a null callback, cases 0 and 1 throw NullPointerException on
     * invoke.
     */
    public final Function1 callback;

    public IndexedCallbackConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.index) {
            // Cases 0 and 1 behave the same, invoking the callback with the raw value and no
            // helper.
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            // Cases 2 to 6 go to BookingSportGroundsFragment helpers; the value is passed uncast,
            // so any type check happens inside the helper.
            case 2:
                BookingSportGroundsFragment.dispatchSchedule(this.callback, obj);
                return;
            case 3:
                BookingSportGroundsFragment.dispatchServices(this.callback, obj);
                return;
            case 4:
                BookingSportGroundsFragment.dispatchPaymentId(this.callback, obj);
                return;
            case 5:
                BookingSportGroundsFragment.dispatchDirectoryItem(this.callback, obj);
                return;
            case 6:
                BookingSportGroundsFragment.dispatchLoading(this.callback, obj);
                return;
            // Cases 7 to 15 cover subscription, result and error handling for the rent, service
            // and schedule requests, but not grouped by request: for example 8 is the rent
            // subscription while 15 is the rent result.
            case 7:
                BookingSportGroundsViewModel.acceptServiceResult(this.callback, obj);
                return;
            case 8:
                BookingSportGroundsViewModel.acceptRentSubscription(this.callback, obj);
                return;
            case 9:
                BookingSportGroundsViewModel.acceptRentError(this.callback, obj);
                return;
            case 10:
                BookingSportGroundsViewModel.acceptServiceError(this.callback, obj);
                return;
            case 11:
                BookingSportGroundsViewModel.acceptServiceSubscription(this.callback, obj);
                return;
            case 12:
                BookingSportGroundsViewModel.acceptScheduleSubscription(this.callback, obj);
                return;
            case 13:
                BookingSportGroundsViewModel.acceptScheduleResult(this.callback, obj);
                return;
            case 14:
                BookingSportGroundsViewModel.acceptScheduleError(this.callback, obj);
                return;
            case 15:
                BookingSportGroundsViewModel.acceptRentResult(this.callback, obj);
                return;
            // Cases 16 to 18 cover subscribe, success and error for SportGroundsDetailViewModel;
            // 19 and 20 go to the detail fragment.
            case 16:
                SportGroundsDetailViewModel.forwardSubscribe(this.callback, obj);
                return;
            case 17:
                SportGroundsDetailViewModel.forwardSuccess(this.callback, obj);
                return;
            case 18:
                SportGroundsDetailViewModel.forwardError(this.callback, obj);
                return;
            case 19:
                SportsGroundsDetailFragment.acceptPlayground(this.callback, obj);
                return;
            case 20:
                SportsGroundsDetailFragment.acceptLoading(this.callback, obj);
                return;
            // Cases 21 to 28 serve the grades-book list screens, fragment and view-model helpers
            // alike.
            case 21:
                GradesBookListFragment.accept(this.callback, obj);
                return;
            case 22:
                GradesBookViewModel.forwardSubscribeCallback(this.callback, obj);
                return;
            case 23:
                GradesBookViewModel.forwardSuccessCallback(this.callback, obj);
                return;
            case 24:
                GradesBookGroupListFragment.acceptLoading(this.callback, obj);
                return;
            case 25:
                GradesBookGroupListFragment.acceptProfileRoles(this.callback, obj);
                return;
            case 26:
                GradesBookGroupListViewModel.forwardSubscribeCallback(this.callback, obj);
                return;
            case 27:
                GradesBookGroupListViewModel.forwardSuccessCallback(this.callback, obj);
                return;
            case 28:
                GradesBookGroupListViewModel.forwardErrorCallback(this.callback, obj);
                return;
            // Catches every unlisted index, for example 29 or -1, so an index outside 0 to 28
            // reaches GradesBookFragment.dispatchToFunction instead of failing.
            default:
                GradesBookFragment.dispatchToFunction(this.callback, obj);
                return;
        }
    }
}
