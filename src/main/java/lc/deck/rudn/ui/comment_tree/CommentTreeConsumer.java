/*
 * Adapts RxJava emissions to Kotlin callbacks. Each instance holds one Function1 and a selector
 * fixed at construction. accept forwards the emitted value, untouched, with that callback to
 * exactly one static helper. Selectors 0 to 6 reach CommentTreeFragment helpers and the rest reach
 * CommentTreeViewModel relay helpers, so the same class feeds both the screen and its view model.
 */
package lc.deck.rudn.ui.comment_tree;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes emitted values to a fragment or view model handler chosen by selector.
public final class CommentTreeConsumer implements Consumer {

    /**
     * Raw Function1 and an Object value: nothing here checks the value's type, so each receiving
     * helper gets whatever the upstream stream emitted.
     */
    public final Function1 callback;
    public final int selector;

    public CommentTreeConsumer(int selector, Function1 callback) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public void accept(Object o) {
        // Selector 17 has no case of its own. Every value outside 0 to 16, negative ones included,
        // reaches the delete subscription relay rather than raising an error, so a wrong selector
        // shows up as misrouted data, not a crash.
        switch (selector) {
            case 0 -> acceptSelector0(o);
            case 1 -> acceptSelector1(o);
            case 2 -> acceptSelector2(o);
            case 3 -> acceptSelector3(o);
            case 4 -> acceptSelector4(o);
            case 5 -> acceptSelector5(o);
            case 6 -> acceptSelector6(o);
            case 7 -> acceptSelector7(o);
            case 8 -> acceptSelector8(o);
            case 9 -> acceptSelector9(o);
            case 10 -> acceptSelector10(o);
            case 11 -> acceptSelector11(o);
            case 12 -> acceptSelector12(o);
            case 13 -> acceptSelector13(o);
            case 14 -> acceptSelector14(o);
            case 15 -> acceptSelector15(o);
            case 16 -> acceptSelector16(o);
            default -> acceptSelector17(o);
        }
    }

    /**
     * Selectors 0 to 6 hand the emission to CommentTreeFragment helpers, each paired with the
     * callback that was supplied when the consumer was built.
     */
    private void acceptSelector0(Object p1) {
        CommentTreeFragment.acceptRefreshing(this.callback, p1);
    }

    private void acceptSelector1(Object p1) {
        CommentTreeFragment.acceptAvatarPath(this.callback, p1);
    }

    private void acceptSelector2(Object p1) {
        CommentTreeFragment.acceptCommentList(this.callback, p1);
    }

    private void acceptSelector3(Object p1) {
        CommentTreeFragment.acceptSelectionMode(this.callback, p1);
    }

    private void acceptSelector4(Object p1) {
        CommentTreeFragment.acceptSelectedChild(this.callback, p1);
    }

    private void acceptSelector5(Object p1) {
        CommentTreeFragment.acceptSelectedPosition(this.callback, p1);
    }

    private void acceptSelector6(Object p1) {
        CommentTreeFragment.acceptLoading(this.callback, p1);
    }

    /**
     * Selectors 7 and up go to CommentTreeViewModel. The subscription, result and error relays for
     * fetch, reply, public and delete are spread over non-adjacent numbers (fetch uses 7, 12 and
     * 13; delete uses 8 and 17), so the mapping has to be read case by case.
     */
    private void acceptSelector7(Object p1) {
        CommentTreeViewModel.relayFetchSubscription(this.callback, p1);
    }

    private void acceptSelector8(Object p1) {
        CommentTreeViewModel.relayDeleteResult(this.callback, p1);
    }

    private void acceptSelector9(Object p1) {
        CommentTreeViewModel.relayReplySubscription(this.callback, p1);
    }

    private void acceptSelector10(Object p1) {
        CommentTreeViewModel.relayReplySuccess(this.callback, p1);
    }

    private void acceptSelector11(Object p1) {
        CommentTreeViewModel.relayReplyResult(this.callback, p1);
    }

    private void acceptSelector12(Object p1) {
        CommentTreeViewModel.relayFetchResult(this.callback, p1);
    }

    private void acceptSelector13(Object p1) {
        CommentTreeViewModel.relayFetchError(this.callback, p1);
    }

    private void acceptSelector14(Object p1) {
        CommentTreeViewModel.relayPublicSubscription(this.callback, p1);
    }

    private void acceptSelector15(Object p1) {
        CommentTreeViewModel.relayPublicResult(this.callback, p1);
    }

    private void acceptSelector16(Object p1) {
        CommentTreeViewModel.relayPublicError(this.callback, p1);
    }

    private void acceptSelector17(Object p1) {
        CommentTreeViewModel.relayDeleteSubscription(this.callback, p1);
    }
}
