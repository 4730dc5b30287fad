/*
 * Acts as an RxJava Consumer that hands the stored Function1 and each emitted item to one of
 * seventeen static helpers, picked by the id fixed at construction. Ids 0 and 1 go to
 * TemporalLivingFragment$makeGeneralData$1$5, ids 2 through 7 to TemporalLivingFragment and the
 * rest to TemporalLivingViewModel, so one class serves the subscriptions of both the fragment and
 * its view model.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TemporalLivingEventConsumer implements Consumer {
    /**
     * Kept as a raw Function1; the chosen helper receives it together with the emitted item
     * unchanged.
     */
    public final Function1 function;
    public final int id;

    public TemporalLivingEventConsumer(int i, Function1 function1) {
        this.id = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ids are not in helper order: 3 and 7 both go to select-file helpers, while 2, 4, 5 and 6
        // go to on-resume steps.
        switch (this.id) {
            case 0:
                TemporalLivingFragment$makeGeneralData$1$5.callOnNext(this.function, obj);
                return;
            case 1:
                TemporalLivingFragment$makeGeneralData$1$5.callOnError(this.function, obj);
                return;
            case 2:
                TemporalLivingFragment.invokeOnResumeStep6(this.function, obj);
                return;
            case 3:
                TemporalLivingFragment.invokeSelectFileStep1(this.function, obj);
                return;
            case 4:
                TemporalLivingFragment.invokeOnResumeStep7(this.function, obj);
                return;
            case 5:
                TemporalLivingFragment.invokeOnResumeStep8(this.function, obj);
                return;
            case 6:
                TemporalLivingFragment.invokeOnResumeStep9(this.function, obj);
                return;
            case 7:
                TemporalLivingFragment.invokeSelectFileStep0(this.function, obj);
                return;
            // From id 8 onward every target is a TemporalLivingViewModel dispatch helper.
            case 8:
                TemporalLivingViewModel.dispatchConfirmResult(this.function, obj);
                return;
            case 9:
                TemporalLivingViewModel.dispatchLoadInfoErrorResult(this.function, obj);
                return;
            case 10:
                TemporalLivingViewModel.dispatchLoadInfoResult(this.function, obj);
                return;
            case 11:
                TemporalLivingViewModel.dispatchConfirmErrorResult(this.function, obj);
                return;
            case 12:
                TemporalLivingViewModel.dispatchConfirmResultSecond(this.function, obj);
                return;
            case 13:
                TemporalLivingViewModel.dispatchDownloadErrorResult(this.function, obj);
                return;
            case 14:
                TemporalLivingViewModel.dispatchDownloadResult(this.function, obj);
                return;
            case 15:
                TemporalLivingViewModel.dispatchDownloadResultSecond(this.function, obj);
                return;
            // Id 16 and any id without its own case, for example 20, reach
            // dispatchLoadInfoSecondResult.
            default:
                TemporalLivingViewModel.dispatchLoadInfoSecondResult(this.function, obj);
                return;
        }
    }
}
