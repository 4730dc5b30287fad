/*
 * A single RxJava Consumer class serves several screens: the kind fixed at construction picks
 * which static helper receives the stored Function1 callback together with each emitted value.
 * Kinds 0 to 5 go to the declined-documents view model, and 6 to 9 go to the attach-document
 * fragment. Kinds 10 to 15 go to its view model, 16 to the medical results fragment and 17 to 19
 * to that fragment's view model. Kinds 20 and 21 go to the service-choose sheet, 22 to 24 to its
 * view model, 25 and 26 to the medical opinion fragment, and 27 and above to its view model.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.docs_declined;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.enrollee.medicine.attach_document.AttachDocumentFragment;
import lc.deck.rudn.ui.enrollee.medicine.attach_document.AttachDocumentViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListFragment;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.MedicalServiceResultsListViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose.ServiceChooseBottomSheet;
import lc.deck.rudn.ui.enrollee.medicine.medical_decision.service_choose.ServiceChooseViewModel;
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionFragment;
import lc.deck.rudn.ui.enrollee.medicine.medical_opinion.MedicalOpinionViewModel;

public final class DispatchingConsumer implements Consumer {
    /**
     * Selector read on every accept call; it is final, so one instance always routes to the same
     * helper.
     */
    public final int kind;
    /**
     * Passed unchanged to the chosen helper, which decides how the emitted value reaches it.
     */
    public final Function1 callback;

    public DispatchingConsumer(final int kind, final Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override
    public final void accept(final Object o) {
        // Only kind is examined here; the value o is forwarded as is, with no null check or cast
        // at this level.
        switch (this.kind) {

            // Kinds 0 to 2 cover the fetch call in the order subscribe, success, error.
            case 0: {
                DocumentsDeclinedLoadViewModel.forwardFetchSubscribe(this.callback, o);
                break;
            }
            case 1: {
                DocumentsDeclinedLoadViewModel.forwardFetchSuccess(this.callback, o);
                break;
            }
            case 2: {
                DocumentsDeclinedLoadViewModel.forwardFetchError(this.callback, o);
                break;
            }
            // The upload group is ordered differently from the fetch group: success is 3, error is
            // 4 and subscribe is 5. Swapping these numbers at a creation site would send events to
            // the wrong handler.
            case 3: {
                DocumentsDeclinedLoadViewModel.forwardUploadSuccess(this.callback, o);
                break;
            }
            case 4: {
                DocumentsDeclinedLoadViewModel.forwardUploadError(this.callback, o);
                break;
            }
            case 5: {
                DocumentsDeclinedLoadViewModel.forwardUploadSubscribe(this.callback, o);
                break;
            }
            // Kinds 6 to 9 call static helpers on AttachDocumentFragment rather than on a view
            // model.
            case 6: {
                AttachDocumentFragment.acceptUpload(this.callback, o);
                break;
            }
            case 7: {
                AttachDocumentFragment.acceptErrorMessage(this.callback, o);
                break;
            }
            case 8: {
                AttachDocumentFragment.acceptLoading(this.callback, o);
                break;
            }
            case 9: {
                AttachDocumentFragment.acceptChildItems(this.callback, o);
                break;
            }
            // Kinds 10 to 12 cover the documents request and 13 to 15 the upload, each in the
            // order subscribe, success, error.
            case 10: {
                AttachDocumentViewModel.onDocumentsSubscribe(this.callback, o);
                break;
            }
            case 11: {
                AttachDocumentViewModel.onDocumentsSuccess(this.callback, o);
                break;
            }
            case 12: {
                AttachDocumentViewModel.onDocumentsError(this.callback, o);
                break;
            }
            case 13: {
                AttachDocumentViewModel.onUploadSubscribe(this.callback, o);
                break;
            }
            case 14: {
                AttachDocumentViewModel.onUploadSuccess(this.callback, o);
                break;
            }
            case 15: {
                AttachDocumentViewModel.onUploadError(this.callback, o);
                break;
            }
            // Kind 16 is the only case routed to MedicalServiceResultsListFragment.
            case 16: {
                MedicalServiceResultsListFragment.invokeFunction(this.callback, o);
                break;
            }
            case 17: {
                MedicalServiceResultsListViewModel.onSubscribe(this.callback, o);
                break;
            }
            case 18: {
                MedicalServiceResultsListViewModel.onError(this.callback, o);
                break;
            }
            case 19: {
                MedicalServiceResultsListViewModel.onDecision(this.callback, o);
                break;
            }
            case 20: {
                ServiceChooseBottomSheet.acceptLoading(this.callback, o);
                break;
            }
            case 21: {
                ServiceChooseBottomSheet.acceptData(this.callback, o);
                break;
            }
            case 22: {
                ServiceChooseViewModel.invokeLoading(this.callback, o);
                break;
            }
            case 23: {
                ServiceChooseViewModel.invokeSuccess(this.callback, o);
                break;
            }
            case 24: {
                ServiceChooseViewModel.invokeList(this.callback, o);
                break;
            }
            case 25: {
                MedicalOpinionFragment.consumeResult(this.callback, o);
                break;
            }
            case 26: {
                MedicalOpinionFragment.consumeEvent(this.callback, o);
                break;
            }
            case 27: {
                MedicalOpinionViewModel.invokeList(this.callback, o);
                break;
            }
            case 28: {
                MedicalOpinionViewModel.invokeError(this.callback, o);
                break;
            }
            // Every kind above 28, and any negative kind, lands here. For example, a kind of 30
            // calls invokeSuccess instead of failing.
            default: {
                MedicalOpinionViewModel.invokeSuccess(this.callback, o);
                break;
            }
        }
    }
}
