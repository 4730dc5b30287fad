/*
 * Dispatches each emitted value, together with the stored Kotlin function, to one of twenty-one
 * static helpers chosen by a fixed case index, letting one Consumer class stand in for many
 * subscription callbacks. Indexes 0 to 8 go to fragment-side helpers, covering general data
 * success and error, file selection results and the data, view state, message, personal data and
 * loading observers. Indexes 9 to 19, and every other value, go to view model helpers that relay
 * subscribe, error and item events of the service info, confirm, download and personal data
 * requests.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.medical_service;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class IndexedConsumer implements Consumer {
    /**
     * Fixed at construction; it decides the branch on every accept call, so reusing an instance
     * always reaches the same helper.
     */
    public final int caseIndex;
    /**
     * Passed unchanged to the chosen helper along with the emitted object; this class never calls
     * it itself.
     */
    public final Function1 function;

    public IndexedConsumer(int i, Function1 function1) {
        this.caseIndex = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // For example, index 13 sends the object to relayDownloadDocumentSubscribe, while 20, 21
        // or any unmatched index reaches the default relayConfirmApplicationItem branch.
        switch (this.caseIndex) {
            case 0:
                MedicalServiceFragment$makeGeneralData$1$5.invokeOnSuccess(this.function, obj);
                return;
            case 1:
                MedicalServiceFragment$makeGeneralData$1$5.invokeOnError(this.function, obj);
                return;
            case 2:
                MedicalServiceFragment.invokeSelectFileOnSuccess(this.function, obj);
                return;
            case 3:
                MedicalServiceFragment.invokeSelectFileOnFailure(this.function, obj);
                return;
            case 4:
                MedicalServiceFragment.invokeDataCallback(this.function, obj);
                return;
            case 5:
                MedicalServiceFragment.invokeViewStateCallback(this.function, obj);
                return;
            case 6:
                MedicalServiceFragment.invokeSuccessfulMessageCallback(this.function, obj);
                return;
            case 7:
                MedicalServiceFragment.invokePersonalDataCallback(this.function, obj);
                return;
            case 8:
                MedicalServiceFragment.invokeLoadingCallback(this.function, obj);
                return;
            case 9:
                MedicalServiceViewModel.relayLoadServiceInfoSubscribe(this.function, obj);
                return;
            case 10:
                MedicalServiceViewModel.relayConfirmApplicationError(this.function, obj);
                return;
            case 11:
                MedicalServiceViewModel.relayConfirmApplicationResponse(this.function, obj);
                return;
            case 12:
                MedicalServiceViewModel.relayDownloadDocumentError(this.function, obj);
                return;
            case 13:
                MedicalServiceViewModel.relayDownloadDocumentSubscribe(this.function, obj);
                return;
            case 14:
                MedicalServiceViewModel.relayDownloadDocumentFile(this.function, obj);
                return;
            case 15:
                MedicalServiceViewModel.relayLoadServiceInfoError(this.function, obj);
                return;
            case 16:
                MedicalServiceViewModel.relayLoadServiceInfoItem(this.function, obj);
                return;
            case 17:
                MedicalServiceViewModel.relayFetchPersonalDataSubscribe(this.function, obj);
                return;
            case 18:
                MedicalServiceViewModel.relayFetchPersonalDataError(this.function, obj);
                return;
            case 19:
                MedicalServiceViewModel.relayFetchPersonalDataItem(this.function, obj);
                return;
            default:
                MedicalServiceViewModel.relayConfirmApplicationItem(this.function, obj);
                return;
        }
    }
}
