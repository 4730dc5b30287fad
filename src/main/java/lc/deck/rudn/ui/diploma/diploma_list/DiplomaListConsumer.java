/*
 * A single RxJava Consumer that serves many screens. Each instance pairs a case id with a Kotlin
 * Function1 callback, and accept passes the callback and the emitted value to one static handler
 * picked by that id. Ids 0 to 3 go to the diploma list fragment and view model, 4 to 13 to the
 * diploma detail fragment and view model, 14 to 18 to the doctor appointment screen, 19 to 23 to
 * documents and instructions, 24 to 28 to the document detail screen, and every other id to the
 * subsection fragment. The id must match what the subscriber expects, because the value is passed
 * on untyped.
 */
package lc.deck.rudn.ui.diploma.diploma_list;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaFragment;
import lc.deck.rudn.ui.diploma.diploma_list.diploma_detail.DiplomaViewModel;
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentBook;
import lc.deck.rudn.ui.doctor_appointment_book.DoctorAppointmentViewModel;
import lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsFragment;
import lc.deck.rudn.ui.documents_and_instructions.DocumentsAndInstructionsViewModel;
import lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailFragment;
import lc.deck.rudn.ui.documents_and_instructions.document_and_instruction_detail.DocumentAndInstructionDetailViewModel;
import lc.deck.rudn.ui.documents_and_instructions.documents_and_instructions_subsection.DocumentsAndInstructionsSubsectionFragment;

public final class DiplomaListConsumer implements Consumer {
    /**
     * Fixed at construction with no range check, so an unknown id reaches the default branch
     * instead of failing.
     */
    public final int caseId;
    /**
     * Raw Function1 without type arguments; nothing here checks that the emitted value suits it,
     * and the value reaches the handler as Object.
     */
    public final Function1 callback;

    public DiplomaListConsumer(int i, Function1 function1) {
        this.caseId = i;
        this.callback = function1;
    }

    // Forwards the value to the handler selected by caseId, passing the wrapped callback.
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Example: an instance built with id 9 routes every accepted value, together with its
        // callback, to DiplomaViewModel.invokeLoadStep2, while id 8 goes to invokeLoadStep0, so
        // ids and step numbers do not line up.
        switch (this.caseId) {
            // Ids 0 to 3 belong to the diploma list screen: 0 is the fragment's loading forwarder,
            // and 1 to 3 are the view model's subscribe, error and data hooks.
            case 0:
                DiplomaListFragment.forwardLoading(this.callback, obj);
                return;
            case 1:
                DiplomaListViewModel.acceptSubscribe(this.callback, obj);
                return;
            case 2:
                DiplomaListViewModel.acceptError(this.callback, obj);
                return;
            case 3:
                DiplomaListViewModel.acceptData(this.callback, obj);
                return;
            case 4:
                DiplomaFragment.acceptDownloadError(this.callback, obj);
                return;
            case 5:
                DiplomaFragment.acceptDownloadedFile(this.callback, obj);
                return;
            case 6:
                DiplomaFragment.acceptDiploma(this.callback, obj);
                return;
            case 7:
                DiplomaFragment.acceptLoadingState(this.callback, obj);
                return;
            // Ids 8 to 10 cover the load steps and 11 to 13 the download steps of
            // DiplomaViewModel, with gaps in the step numbers.
            case 8:
                DiplomaViewModel.invokeLoadStep0(this.callback, obj);
                return;
            case 9:
                DiplomaViewModel.invokeLoadStep2(this.callback, obj);
                return;
            case 10:
                DiplomaViewModel.invokeLoadStep3(this.callback, obj);
                return;
            case 11:
                DiplomaViewModel.invokeDownloadStep4(this.callback, obj);
                return;
            case 12:
                DiplomaViewModel.invokeDownloadStep6(this.callback, obj);
                return;
            case 13:
                DiplomaViewModel.invokeDownloadStep7(this.callback, obj);
                return;
            case 14:
                DoctorAppointmentBook.acceptLoadingEvent(this.callback, obj);
                return;
            case 15:
                DoctorAppointmentBook.acceptDataEvent(this.callback, obj);
                return;
            case 16:
                DoctorAppointmentViewModel.applyOnSubscribe(this.callback, obj);
                return;
            case 17:
                DoctorAppointmentViewModel.applyOnSuccess(this.callback, obj);
                return;
            case 18:
                DoctorAppointmentViewModel.applyOnError(this.callback, obj);
                return;
            case 19:
                DocumentsAndInstructionsFragment.acceptData(this.callback, obj);
                return;
            case 20:
                DocumentsAndInstructionsFragment.acceptLoading(this.callback, obj);
                return;
            case 21:
                DocumentsAndInstructionsViewModel.invokeOnSubscribe(this.callback, obj);
                return;
            case 22:
                DocumentsAndInstructionsViewModel.invokeOnSuccess(this.callback, obj);
                return;
            case 23:
                DocumentsAndInstructionsViewModel.invokeOnError(this.callback, obj);
                return;
            case 24:
                DocumentAndInstructionDetailFragment.dispatchDocumentContent(this.callback, obj);
                return;
            case 25:
                DocumentAndInstructionDetailFragment.dispatchLoadingState(this.callback, obj);
                return;
            case 26:
                DocumentAndInstructionDetailViewModel.invokeFirst(this.callback, obj);
                return;
            case 27:
                DocumentAndInstructionDetailViewModel.invokeThird(this.callback, obj);
                return;
            case 28:
                DocumentAndInstructionDetailViewModel.invokeSecond(this.callback, obj);
                return;
            // Reached by id 29 and also by any negative id or any id above 29, so a mistyped id
            // calls the subsection content observer.
            default:
                DocumentsAndInstructionsSubsectionFragment.invokeContentObserver(this.callback, obj);
                return;
        }
    }
}
