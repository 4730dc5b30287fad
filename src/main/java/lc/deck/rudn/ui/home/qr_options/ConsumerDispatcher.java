/*
 * Adapts a Kotlin Function1 into an RxJava Consumer by routing each emitted value, together with
 * the stored callback, to one of thirty static forwarders chosen by kind. Kinds 0–4 go to
 * QrOptionsBottomSheet, 5–16 to QrOptionsViewModel, 17–21 to IndividualEduPlanFragment, and 22
 * onward to IndividualEduPlanViewModel. Both fields are final and set in the constructor, so one
 * instance keeps forwarding to the same handler for its whole life.
 */
package lc.deck.rudn.ui.home.qr_options;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.iep.IndividualEduPlanFragment;
import lc.deck.rudn.ui.iep.IndividualEduPlanViewModel;

// Shared RxJava consumer that routes each emitted value to the handler selected by kind.
public final class ConsumerDispatcher implements Consumer {
    /**
     * Handed unchanged to the chosen forwarder with every value; accept itself never invokes it.
     */
    public final Function1 callback;
    /**
     * The numbering is positional, so renumbering a case silently changes which handler every
     * existing caller of that kind reaches.
     */
    public final int kind;

    public ConsumerDispatcher(int kind, Function1 callback) { this.kind = kind; this.callback = callback; }

    /**
     * The value arrives as a raw Object and is passed on without any check or cast in this method.
     */
    @Override public final void accept(Object value) {
        switch (kind) {
            case 0: QrOptionsBottomSheet.forwardSheetEvent(callback, value); break;
            case 1: QrOptionsBottomSheet.forwardSheetResult(callback, value); break;
            case 2: QrOptionsBottomSheet.forwardSheetError(callback, value); break;
            case 3: QrOptionsBottomSheet.forwardSheetState(callback, value); break;
            case 4: QrOptionsBottomSheet.forwardSheetLoading(callback, value); break;
            case 5: QrOptionsViewModel.forwardBeginLessonStart(callback, value); break;
            case 6: QrOptionsViewModel.forwardEndLessonResult(callback, value); break;
            case 7: QrOptionsViewModel.forwardEndLessonError(callback, value); break;
            case 8: QrOptionsViewModel.forwardScheduleStart(callback, value); break;
            case 9: QrOptionsViewModel.forwardScheduleResult(callback, value); break;
            case 10: QrOptionsViewModel.forwardScheduleError(callback, value); break;
            case 11: QrOptionsViewModel.forwardBeginLessonResult(callback, value); break;
            case 12: QrOptionsViewModel.forwardBeginLessonError(callback, value); break;
            case 13: QrOptionsViewModel.forwardLessonStartedStart(callback, value); break;
            case 14: QrOptionsViewModel.forwardLessonStartedResult(callback, value); break;
            case 15: QrOptionsViewModel.forwardLessonStartedError(callback, value); break;
            case 16: QrOptionsViewModel.forwardEndLessonStart(callback, value); break;
            case 17: IndividualEduPlanFragment.forwardPeriodsAndPrograms(callback, value); break;
            case 18: IndividualEduPlanFragment.forwardIepFilter(callback, value); break;
            case 19: IndividualEduPlanFragment.forwardData(callback, value); break;
            case 20: IndividualEduPlanFragment.forwardLoading(callback, value); break;
            case 21: IndividualEduPlanFragment.forwardSuccessEvent(callback, value); break;
            case 22: IndividualEduPlanViewModel.forwardIepSubscribe(callback, value); break;
            case 23: IndividualEduPlanViewModel.forwardPeriodsSubscribe(callback, value); break;
            case 24: IndividualEduPlanViewModel.forwardPeriodsResult(callback, value); break;
            case 25: IndividualEduPlanViewModel.forwardPeriodsError(callback, value); break;
            case 26: IndividualEduPlanViewModel.forwardProgramsError(callback, value); break;
            case 27: IndividualEduPlanViewModel.forwardProgramsResult(callback, value); break;
            case 28: IndividualEduPlanViewModel.forwardProgramsData(callback, value); break;
            // Kind 29 and every value outside 0–28, including negatives, land here, so a mistyped
            // kind is routed to forwardIepResult instead of failing.
            default: IndividualEduPlanViewModel.forwardIepResult(callback, value); break;
        }
    }
}
