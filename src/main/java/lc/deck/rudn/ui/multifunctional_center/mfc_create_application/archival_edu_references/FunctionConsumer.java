/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so one class can serve as many
 * different subscription callbacks. The id given at construction picks which static helper
 * receives the stored function and the emitted value. Ids 0 and 1 go to the makeGeneralData
 * success and error helpers. Ids 2 to 7 go to the fragment forwarders for file results and state
 * events. The remaining ids go to the view model's result and error handlers.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.archival_edu_references;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
  public final int id;

  /**
   * Function1 and the accepted value are both raw types, so nothing is type-checked here. A
   * mismatch can only show up inside the helper that is called.
   */
  public final Function1 function;

  public FunctionConsumer(int id, Function1 function) {
    this.id = id;
    this.function = function;
  }

  public final void accept(Object value) {
    switch (this.id) {
      case 0:
      ArchivalEduReferencesFragment$makeGeneralData$1$5.acceptSuccess(this.function, value);
      break;
      case 1:
      ArchivalEduReferencesFragment$makeGeneralData$1$5.acceptError(this.function, value);
      break;
      case 2:
      ArchivalEduReferencesFragment.forwardFileSuccess(this.function, value);
      break;
      case 3:
      ArchivalEduReferencesFragment.forwardFileError(this.function, value);
      break;
      case 4:
      ArchivalEduReferencesFragment.forwardDataEvent(this.function, value);
      break;
      case 5:
      ArchivalEduReferencesFragment.forwardLoadingEvent(this.function, value);
      break;
      case 6:
      ArchivalEduReferencesFragment.forwardSuccessEvent(this.function, value);
      break;
      case 7:
      ArchivalEduReferencesFragment.forwardViewStateEvent(this.function, value);
      break;
      case 8:
      ArchivalEduReferencesViewModel.consumeSaveError(this.function, value);
      break;
      case 9:
      ArchivalEduReferencesViewModel.consumeLoadError(this.function, value);
      break;
      case 10:
      ArchivalEduReferencesViewModel.consumeSubmitResult(this.function, value);
      break;
      case 11:
      ArchivalEduReferencesViewModel.consumeFetchResult(this.function, value);
      break;
      case 12:
      ArchivalEduReferencesViewModel.consumeDeleteResult(this.function, value);
      break;
      case 13:
      ArchivalEduReferencesViewModel.consumeUpdateResult(this.function, value);
      break;
      case 14:
      ArchivalEduReferencesViewModel.consumeCreateResult(this.function, value);
      break;
      case 15:
      ArchivalEduReferencesViewModel.consumeValidationError(this.function, value);
      break;
      // The default branch takes 16 and every id not listed above, so an unexpected id reaches the
      // draft handler instead of failing.
      default:
      ArchivalEduReferencesViewModel.consumeDraftResult(this.function, value);
    }
  }
}
