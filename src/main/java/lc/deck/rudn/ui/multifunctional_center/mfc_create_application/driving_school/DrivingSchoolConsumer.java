/*
 * Lets one Rx Consumer class stand in for many result handlers. Each instance fixes an actionId at
 * construction. On every emitted value it calls the matching static handler on the fragment, the
 * view model or a nested helper, handing over the stored callback and the raw result. No type
 * check happens here, so each handler must accept whatever the stream emits.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.driving_school;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx consumer that forwards each value to the handler selected by actionId.
 */
public final class DrivingSchoolConsumer implements Consumer {

    public final int actionId;
    /**
     * Passed unchanged to the chosen handler; this class never calls it itself.
     */
    public final Function1 callback;

    public DrivingSchoolConsumer(int actionId, Function1 callback) {
        this.actionId = actionId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object result) {
        // Ids 0 and 1 go to the nested helper, 2 to 8 to the fragment and 9 to 19 to the view
        // model; any other value, such as 20 or -1, reaches acceptFallback.
        switch(actionId) {
            case 0: DrivingSchoolFragment$makeGeneralData$1$5.acceptSuccess(callback, result); break;
            case 1: DrivingSchoolFragment$makeGeneralData$1$5.acceptError(callback, result); break;
            case 2: DrivingSchoolFragment.acceptFileResult(callback, result); break;
            case 3: DrivingSchoolFragment.acceptFileError(callback, result); break;
            case 4: DrivingSchoolFragment.acceptData(callback, result); break;
            case 5: DrivingSchoolFragment.acceptPersonalData(callback, result); break;
            case 6: DrivingSchoolFragment.acceptViewState(callback, result); break;
            case 7: DrivingSchoolFragment.acceptErrorMessage(callback, result); break;
            case 8: DrivingSchoolFragment.acceptSuccessfulMessage(callback, result); break;
            case 9: DrivingSchoolViewModel.acceptLoadedData(callback, result); break;
            case 10: DrivingSchoolViewModel.acceptCreated(callback, result); break;
            case 11: DrivingSchoolViewModel.acceptSubmitted(callback, result); break;
            case 12: DrivingSchoolViewModel.acceptStatus(callback, result); break;
            case 13: DrivingSchoolViewModel.acceptDocuments(callback, result); break;
            case 14: DrivingSchoolViewModel.acceptProfile(callback, result); break;
            case 15: DrivingSchoolViewModel.acceptApplication(callback, result); break;
            case 16: DrivingSchoolViewModel.acceptMedical(callback, result); break;
            case 17: DrivingSchoolViewModel.acceptPhotos(callback, result); break;
            case 18: DrivingSchoolViewModel.acceptSchedule(callback, result); break;
            case 19: DrivingSchoolViewModel.acceptSubmitResult(callback, result); break;
            default: DrivingSchoolViewModel.acceptFallback(callback, result);
        }
    }
}
