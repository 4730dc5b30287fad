/*
 * One RxJava Consumer whose behavior is picked by the integer fixed at construction. It forwards
 * each emitted item, together with the stored Function1, to a static handler. Values 0 to 2 go to
 * DiplomaConfirmationFragment handlers for filters, documents and loading. Value 3 goes to
 * forwardSubscribe and value 4 to forwardSuccess on DiplomaConfirmationViewModel.
 */
package lc.deck.rudn.ui.profile.diploma_confirmation;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class DiplomaConfirmationConsumer implements Consumer {
    public final int parameter;
    public final Function1 function;

    public DiplomaConfirmationConsumer(int i, Function1 function1) {
        this.parameter = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.parameter) {
            case 0:
                DiplomaConfirmationFragment.acceptFilters(this.function, obj);
                break;
            case 1:
                DiplomaConfirmationFragment.acceptDocuments(this.function, obj);
                break;
            case 2:
                DiplomaConfirmationFragment.acceptLoading(this.function, obj);
                break;
            case 3:
                DiplomaConfirmationViewModel.forwardSubscribe(this.function, obj);
                break;
            case 4:
                DiplomaConfirmationViewModel.forwardSuccess(this.function, obj);
                break;
            // Catches 5, any larger value and any negative value, so an unexpected parameter ends
            // up in forwardError.
            default:
                DiplomaConfirmationViewModel.forwardError(this.function, obj);
                break;
        }
    }
}
