/*
 * Rx mapping function that passes each emitted value, together with a stored Kotlin function, to
 * one of thirty static helpers on MFC selector, payment, payslip, personnel transaction and
 * schedule classes and returns the helper's result. The integer kind given at construction fixes
 * which helper runs for the object's whole life. No generic types are declared, so matching the
 * stream's value type to the chosen helper rests entirely on the caller passing the right kind.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.multi_selector;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.payments_multi_selector.MfcBottomSheetPaymentsSelectionMultiViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.selector.MfcSingleSelectionViewModel;
import lc.deck.rudn.ui.payment.contracts.view.contract_detail.operations.OperationViewModel;
import lc.deck.rudn.ui.payslip.selector.SingleSelectorViewModel;
import lc.deck.rudn.ui.personnel_transactions.StatementsInteractor;
import lc.deck.rudn.ui.personnel_transactions.search.PersonnelTransactionSearchVIewModel;
import lc.deck.rudn.ui.schedule.calendar.ScheduleCalendarViewModel;
import lc.deck.rudn.ui.schedule.container.ScheduleViewModel;
import lc.deck.rudn.ui.schedule.tablet.ScheduleTabletViewModel;

// Shared Rx mapping function; kind selects which static mapper is applied.
public final class MultiSelectorMapFunction implements Function {
    /**
     * Values 0 to 28 select their numbered case; any other value, for example 29 or -1, runs
     * ScheduleTabletViewModel.mapTitle.
     */
    public final int kind;
    /**
     * Handed unchanged to whichever helper is chosen; this class never calls it itself.
     */
    public final Function1 function;

    /**
     * The kind comes first here, while the other two kind-switch classes take their target object
     * first.
     */
    public MultiSelectorMapFunction(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            // Cases 0 to 4 serve the MFC selector dialogs. Cases 0 and 1 both call a mapToPair,
            // but on different view models, so swapping them sends values to the wrong screen's
            // mapper.
            case 0:
                return MfcMultiSelectorViewModel.mapToPair(this.function, obj);
            case 1:
                return MfcBottomSheetPaymentsSelectionMultiViewModel.mapToPair(this.function, obj);
            case 2:
                return MfcSingleSelectionViewModel.mapData(this.function, obj);
            case 3:
                return MfcSingleSelectionViewModel.mapDataUiText(this.function, obj);
            case 4:
                return MfcSingleSelectionViewModel.switchToSuggestionSource(this.function, obj);
            case 5:
                return OperationViewModel.applyMapper(this.function, obj);
            case 6:
                return SingleSelectorViewModel.mapDataPair(this.function, obj);
            // Cases 7 to 18 all go to StatementsInteractor, one helper per statement data type;
            // each number must stay paired with the response it was chosen for.
            case 7:
                return StatementsInteractor.mapRates(this.function, obj);
            case 8:
                return StatementsInteractor.mapPositions(this.function, obj);
            case 9:
                return StatementsInteractor.mapDismissalReasons(this.function, obj);
            case 10:
                return StatementsInteractor.mapRateResponse(this.function, obj);
            case 11:
                return StatementsInteractor.mapLeaveResponse(this.function, obj);
            case 12:
                return StatementsInteractor.mapRemoteTemporaryResponse(this.function, obj);
            case 13:
                return StatementsInteractor.mapSubdivisions(this.function, obj);
            case 14:
                return StatementsInteractor.mapTransferPositionResponse(this.function, obj);
            case 15:
                return StatementsInteractor.mapDismissalResponse(this.function, obj);
            case 16:
                return StatementsInteractor.mapRemotePermanentResponse(this.function, obj);
            case 17:
                return StatementsInteractor.mapVacationResponse(this.function, obj);
            case 18:
                return StatementsInteractor.mapVacationReasons(this.function, obj);
            // Case 19 is the only one for personnel transaction search.
            case 19:
                return PersonnelTransactionSearchVIewModel.switchToSuggestions(this.function, obj);
            // Cases 20 to 24 serve the calendar and the schedule container. Case 21 and the
            // default both map a title, but on different view models.
            case 20:
                return ScheduleCalendarViewModel.flatMapEventIndicators(this.function, obj);
            case 21:
                return ScheduleViewModel.mapTitle(this.function, obj);
            case 22:
                return ScheduleViewModel.mapMenuState(this.function, obj);
            case 23:
                return ScheduleViewModel.mapTodayButtonVisibility(this.function, obj);
            case 24:
                return ScheduleViewModel.flatMapIndicators(this.function, obj);
            // Cases 25 to 28 and the default all belong to ScheduleTabletViewModel.
            case 25:
                return ScheduleTabletViewModel.mapSelectedDate(this.function, obj);
            case 26:
                return ScheduleTabletViewModel.mapMonthPosition(this.function, obj);
            case 27:
                return ScheduleTabletViewModel.mapWeekPosition(this.function, obj);
            case 28:
                return ScheduleTabletViewModel.mapDayPosition(this.function, obj);
            // Also reached by any unlisted kind, so a wrong number silently runs the tablet title
            // mapper instead of failing.
            default:
                return ScheduleTabletViewModel.mapTitle(this.function, obj);
        }
    }
}
