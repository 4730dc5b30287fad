/*
 * A single RxJava Consumer class that stands in for thirty static handlers spread over the work
 * record book copy, documents list, finished documents and history screens. Each instance stores a
 * caseIndex and a Function1; accept passes that function and the emitted value to the handler the
 * index selects. The index is fixed at construction, so one instance always reaches the same
 * handler.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.work_record_book_copy;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_documents_list.MfcDocumentsListViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.MfcFinishedDocumentsFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_finished_documents.MfcFinishedDocumentsViewModel;
import lc.deck.rudn.ui.multifunctional_center.mfc_my_history_list.MfcMyHistoryListFragment;

// Forwards the received value and the callback to the handler selected by caseIndex.
public final class WorkRecordBookCopyDispatchConsumer implements Consumer {
  public final int caseIndex;

  public final Function1 function;

  public WorkRecordBookCopyDispatchConsumer(int caseIndex, Function1 function) {
    this.caseIndex = caseIndex;
    this.function = function;
  }

  @Override
  public final void accept(Object value) {
    // There is no range check: indexes 0 to 28 map to named handlers, and 29 or any other value,
    // negative ones included, reaches the default branch.
    switch(this.caseIndex) {
      case 0:
        // Indexes 0 to 5 go to static callbacks on WorkRecordBookCopyFragment for file results,
        // file errors, success, view state, data and errors.
        WorkRecordBookCopyFragment.invokeFileCallback(this.function, value);
        break;
      case 1:
        WorkRecordBookCopyFragment.invokeFileErrorCallback(this.function, value);
        break;
      case 2:
        WorkRecordBookCopyFragment.invokeSuccessCallback(this.function, value);
        break;
      case 3:
        WorkRecordBookCopyFragment.invokeViewStateCallback(this.function, value);
        break;
      case 4:
        WorkRecordBookCopyFragment.invokeDataCallback(this.function, value);
        break;
      case 5:
        WorkRecordBookCopyFragment.invokeErrorCallback(this.function, value);
        break;
      case 6:
        // Indexes 6 to 14 go to WorkRecordBookCopyViewModel helpers for service info loading,
        // document download and application confirmation; the numeric suffixes are part of the
        // method names and are not ordered by index.
        WorkRecordBookCopyViewModel.forwardLoadServiceInfo0(this.function, value);
        break;
      case 7:
        WorkRecordBookCopyViewModel.forwardConfirmApplication17(this.function, value);
        break;
      case 8:
        WorkRecordBookCopyViewModel.forwardConfirmApplication18(this.function, value);
        break;
      case 9:
        WorkRecordBookCopyViewModel.forwardLoadServiceInfo2(this.function, value);
        break;
      case 10:
        WorkRecordBookCopyViewModel.forwardLoadServiceInfo3(this.function, value);
        break;
      case 11:
        WorkRecordBookCopyViewModel.forwardDownloadDocument6(this.function, value);
        break;
      case 12:
        WorkRecordBookCopyViewModel.forwardDownloadDocument8(this.function, value);
        break;
      case 13:
        WorkRecordBookCopyViewModel.forwardDownloadDocument9(this.function, value);
        break;
      case 14:
        WorkRecordBookCopyViewModel.forwardConfirmApplication15(this.function, value);
        break;
      case 15:
        // Indexes 15 to 19 serve the documents list screen, first its fragment and then its view
        // model.
        MfcDocumentsListFragment.relayToConsumer(this.function, value);
        break;
      case 16:
        MfcDocumentsListFragment.relayToObserver(this.function, value);
        break;
      case 17:
        MfcDocumentsListViewModel.forwardFinallyEvent(this.function, value);
        break;
      case 18:
        MfcDocumentsListViewModel.forwardSubscribeEvent(this.function, value);
        break;
      case 19:
        MfcDocumentsListViewModel.forwardResultEvent(this.function, value);
        break;
      case 20:
        // Indexes 20 to 22 serve MfcFinishedDocumentsFragment for loading, document list and empty
        // state changes.
        MfcFinishedDocumentsFragment.onLoadingStateChanged(this.function, value);
        break;
      case 21:
        MfcFinishedDocumentsFragment.onDocumentsChanged(this.function, value);
        break;
      case 22:
        MfcFinishedDocumentsFragment.onEmptyStateChanged(this.function, value);
        break;
      case 23:
        // Indexes 23 to 28 serve MfcFinishedDocumentsViewModel, first three fetch events and then
        // three download events.
        MfcFinishedDocumentsViewModel.forwardFetchErrorEvent(this.function, value);
        break;
      case 24:
        MfcFinishedDocumentsViewModel.forwardFetchSubscribeEvent(this.function, value);
        break;
      case 25:
        MfcFinishedDocumentsViewModel.forwardFetchResultEvent(this.function, value);
        break;
      case 26:
        MfcFinishedDocumentsViewModel.forwardDownloadSubscribeEvent(this.function, value);
        break;
      case 27:
        MfcFinishedDocumentsViewModel.forwardDownloadFinallyEvent(this.function, value);
        break;
      case 28:
        MfcFinishedDocumentsViewModel.forwardDownloadErrorEvent(this.function, value);
        break;
      default:
        // Also reached by any unexpected index, which will then run the history list handler
        // rather than fail.
        MfcMyHistoryListFragment.acceptWithFunctionAlt(this.function, value);
    }
  }
}
