/*
 * Packs thirty RxJava Consumer callbacks for the request screen into one class. The index fixed at
 * construction picks which static handler receives each emitted value, and function is passed to
 * it unchanged. Indices 0 to 9 go to RequestFragment render methods, 10 to 24 to RequestViewModel
 * subscribe, success and error hooks, 25 and 26 to SelectorDialogFragment, and 27 onward to
 * SingleSelectionViewModel. The class holds no other state, so one instance can serve any number
 * of emissions.
 */
package lc.deck.rudn.ui.support.request;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.support.request.selector.SelectorDialogFragment;
import lc.deck.rudn.ui.support.request.selector.SingleSelectionViewModel;

public final class RequestActionConsumer implements Consumer {
    /**
     * Must agree with the value type of the stream it is subscribed to, because obj is forwarded
     * untyped to whichever handler this index selects.
     */
    public final int index;
    /**
     * Raw Function1 with no type check here; each handler decides how to use it.
     */
    public final Function1 function;

    public RequestActionConsumer(int i, Function1 function) {
        this.index = i;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case returns straight after its call, so exactly one handler runs per value.
        switch (this.index) {
            case 0:
                RequestFragment.renderReasons(this.function, obj);
                return;
            case 1:
                RequestFragment.renderAuditoriums(this.function, obj);
                return;
            case 2:
                RequestFragment.renderAuditoriumSchedule(this.function, obj);
                return;
            case 3:
                RequestFragment.renderPhone(this.function, obj);
                return;
            case 4:
                RequestFragment.renderQrOptions(this.function, obj);
                return;
            case 5:
                RequestFragment.renderAttachments(this.function, obj);
                return;
            case 6:
                RequestFragment.renderSendResult(this.function, obj);
                return;
            case 7:
                RequestFragment.renderLoading(this.function, obj);
                return;
            case 8:
                RequestFragment.renderError(this.function, obj);
                return;
            case 9:
                RequestFragment.renderSelection(this.function, obj);
                return;
            case 10:
                // From here the view-model hooks come in triples of subscribe, success and error
                // per request: 10 to 12 reasons, 13 to 15 auditoriums, 16 to 18 phone, 19 to 21
                // schedule, and 22 to 24 sending the appeal. For example, index 14 routes to
                // onAuditoriumSuccess.
                RequestViewModel.onReasonsSubscribe(this.function, obj);
                return;
            case 11:
                RequestViewModel.onReasonsSuccess(this.function, obj);
                return;
            case 12:
                RequestViewModel.onReasonsError(this.function, obj);
                return;
            case 13:
                RequestViewModel.onAuditoriumSubscribe(this.function, obj);
                return;
            case 14:
                RequestViewModel.onAuditoriumSuccess(this.function, obj);
                return;
            case 15:
                RequestViewModel.onAuditoriumError(this.function, obj);
                return;
            case 16:
                RequestViewModel.onPhoneSubscribe(this.function, obj);
                return;
            case 17:
                RequestViewModel.onPhoneSuccess(this.function, obj);
                return;
            case 18:
                RequestViewModel.onPhoneError(this.function, obj);
                return;
            case 19:
                RequestViewModel.onScheduleSubscribe(this.function, obj);
                return;
            case 20:
                RequestViewModel.onScheduleSuccess(this.function, obj);
                return;
            case 21:
                RequestViewModel.onScheduleError(this.function, obj);
                return;
            case 22:
                RequestViewModel.onSendAppealSubscribe(this.function, obj);
                return;
            case 23:
                RequestViewModel.onSendAppealSuccess(this.function, obj);
                return;
            case 24:
                RequestViewModel.onSendAppealError(this.function, obj);
                return;
            case 25:
                SelectorDialogFragment.renderItems(this.function, obj);
                return;
            case 26:
                SelectorDialogFragment.renderSelection(this.function, obj);
                return;
            case 27:
                SingleSelectionViewModel.onItemsSubscribe(this.function, obj);
                return;
            case 28:
                SingleSelectionViewModel.onItemsLoaded(this.function, obj);
                return;
            default:
                // Catches 29 and also any index outside 0 to 28, negative ones included, so an
                // unlisted index reaches onItemsError.
                SingleSelectionViewModel.onItemsError(this.function, obj);
                return;
        }
    }
}
