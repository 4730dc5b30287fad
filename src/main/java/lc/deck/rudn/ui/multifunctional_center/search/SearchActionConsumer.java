/*
 * RxJava Consumer that passes each emitted value, with the stored callback, to one of four
 * handlers: two on MfcSearchFragment and two on MfcSearchViewModel.
 */
package lc.deck.rudn.ui.multifunctional_center.search;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class SearchActionConsumer implements Consumer {
    public final int switchingField;
    public final Function1 callback;

    public SearchActionConsumer(int switchingField, Function1 function1) {
        this.switchingField = switchingField;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Codes 0 and 1 go to the fragment's query and result handlers, and 2 goes to the view
        // model's suggestions handler. Any other code, 3 or otherwise, goes to acceptSearchPair.
        switch (this.switchingField) {
            case 0:
                MfcSearchFragment.acceptQueryEvent(this.callback, obj);
                return;
            case 1:
                MfcSearchFragment.acceptResultEvent(this.callback, obj);
                return;
            case 2:
                MfcSearchViewModel.acceptSuggestions(this.callback, obj);
                return;
            default:
                MfcSearchViewModel.acceptSearchPair(this.callback, obj);
                return;
        }
    }
}
