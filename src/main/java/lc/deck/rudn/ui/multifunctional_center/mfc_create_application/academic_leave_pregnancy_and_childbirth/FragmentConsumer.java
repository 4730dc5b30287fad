/*
 * Serves as one RxJava Consumer class for many callbacks. callbackId, fixed at construction, picks
 * a static forwarder, which receives the stored function and the emitted item. Ids 0 and 1 go to
 * the onSuccess and onError of makeGeneralData$1$5, ids 2 to 7 go to fragment relays, and the
 * remaining ids go to ViewModel forwarders.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_pregnancy_and_childbirth;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FragmentConsumer implements Consumer {

    public final int callbackId;
    /**
     * This is a raw Function1 with no type parameters, so nothing in this class checks that the
     * function accepts the type of the emitted item.
     */
    public final Function1 function;

    public FragmentConsumer(int callbackId, Function1 function) {
        this.callbackId = callbackId;
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Each case returns at once, so exactly one forwarder runs per item.
        switch (callbackId) {
            case 0:
                AcademicLeavePregnancyChildbirthFragment$makeGeneralData$1$5.onSuccess(function, it);
                return;
            case 1:
                AcademicLeavePregnancyChildbirthFragment$makeGeneralData$1$5.onError(function, it);
                return;
            case 2:
                AcademicLeavePregnancyChildbirthFragment.relayFileLauncherError(function, it);
                return;
            case 3:
                AcademicLeavePregnancyChildbirthFragment.relayFourthResumeEvent(function, it);
                return;
            case 4:
                AcademicLeavePregnancyChildbirthFragment.relaySecondResumeEvent(function, it);
                return;
            case 5:
                AcademicLeavePregnancyChildbirthFragment.relayThirdResumeEvent(function, it);
                return;
            case 6:
                AcademicLeavePregnancyChildbirthFragment.relayFileLauncherSuccess(function, it);
                return;
            case 7:
                AcademicLeavePregnancyChildbirthFragment.relayFirstResumeEvent(function, it);
                return;
            case 8:
                // Ids 8 to 15 plus the default split into subscribe, value and error forwarders
                // for three streams: load info, download and confirm. They are not grouped by
                // stream; download, for example, uses 9, 10 and the default.
                AcademicLeavePregnancyChildbirthViewModel.forwardLoadInfoSubscribe(function, it);
                return;
            case 9:
                AcademicLeavePregnancyChildbirthViewModel.forwardDownloadValue(function, it);
                return;
            case 10:
                AcademicLeavePregnancyChildbirthViewModel.forwardDownloadSubscribe(function, it);
                return;
            case 11:
                AcademicLeavePregnancyChildbirthViewModel.forwardLoadInfoValue(function, it);
                return;
            case 12:
                AcademicLeavePregnancyChildbirthViewModel.forwardLoadInfoError(function, it);
                return;
            case 13:
                AcademicLeavePregnancyChildbirthViewModel.forwardConfirmSubscribe(function, it);
                return;
            case 14:
                AcademicLeavePregnancyChildbirthViewModel.forwardConfirmValue(function, it);
                return;
            case 15:
                AcademicLeavePregnancyChildbirthViewModel.forwardConfirmError(function, it);
                return;
            // Any id above 15 or below 0 ends up here, so forwardDownloadError also receives items
            // for unlisted ids.
            default:
                AcademicLeavePregnancyChildbirthViewModel.forwardDownloadError(function, it);
                return;
        }
    }
}
