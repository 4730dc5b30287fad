/*
 * One RxJava Consumer class serves many callbacks of the academic-leave screen: the int type
 * chosen at construction decides which static method receives the stored Kotlin Function1 and the
 * emitted value. Types 0 and 1 go to AcademicLeave3Fragment$makeGeneralData$1$5, 2 to 7 to
 * AcademicLeave3Fragment, and 8 upward to AcademicLeave3ViewModel, grouped as success and error
 * pairs or subscribe, success and error triples. Handler and value travel as raw types, so nothing
 * at compile time ties a type code to a matching handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AcademicLeave3ResultConsumer implements Consumer {
    public final int type;
    public final Function1 handler;

    public AcademicLeave3ResultConsumer(int type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        // Each case returns at once; a handler paired with the wrong code is passed to the wrong
        // target, for example a success handler built with code 1 reaches forwardError.
        switch (type) {
            case 0:
                AcademicLeave3Fragment$makeGeneralData$1$5.forwardSuccess(handler, value);
                return;
            case 1:
                AcademicLeave3Fragment$makeGeneralData$1$5.forwardError(handler, value);
                return;
            case 2:
                AcademicLeave3Fragment.handleResult(handler, value);
                return;
            case 3:
                AcademicLeave3Fragment.handleError(handler, value);
                return;
            case 4:
                AcademicLeave3Fragment.handleFileResult(handler, value);
                return;
            case 5:
                AcademicLeave3Fragment.handleFileError(handler, value);
                return;
            case 6:
                AcademicLeave3Fragment.handleParametersResult(handler, value);
                return;
            case 7:
                AcademicLeave3Fragment.handleParametersError(handler, value);
                return;
            case 8:
                AcademicLeave3ViewModel.onLoadSubscribe(handler, value);
                return;
            case 9:
                AcademicLeave3ViewModel.onLoadSuccess(handler, value);
                return;
            case 10:
                AcademicLeave3ViewModel.onLoadError(handler, value);
                return;
            case 11:
                AcademicLeave3ViewModel.onSendSubscribe(handler, value);
                return;
            case 12:
                AcademicLeave3ViewModel.onSendSuccess(handler, value);
                return;
            case 13:
                AcademicLeave3ViewModel.onSendError(handler, value);
                return;
            case 14:
                AcademicLeave3ViewModel.onDownloadSubscribe(handler, value);
                return;
            case 15:
                AcademicLeave3ViewModel.onDownloadSuccess(handler, value);
                return;
            // Any type outside 0 to 15, including 16 or a negative number, lands here in
            // onDownloadError.
            default:
                AcademicLeave3ViewModel.onDownloadError(handler, value);
                return;
        }
    }
}
