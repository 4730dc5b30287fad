/*
 * Adapts one RxJava Consumer to many callbacks. Each instance pairs a Function1 with an integer
 * selector, and accept passes both the function and the received item to one static handler on a
 * cfo_cabinet view model or fragment. The selector is fixed at construction, so one instance
 * always reaches the same handler, and instances differ only in selector and function. Nothing is
 * cast or checked here, so the raw item and function types must match what the chosen handler
 * expects.
 */
package lc.deck.rudn.ui.cfo_cabinet.cfo_available;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_formed.CfoFormedViewModel;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchDialogFragment;
import lc.deck.rudn.ui.cfo_cabinet.cfo_search.CfoSearchViewModel;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingFragment;
import lc.deck.rudn.ui.cfo_cabinet.report_forming.ReportFormingViewModel;

public final class ActionClickListener implements Consumer {
  /**
   * Index of the target handler. Values 0 to 28 pick a specific one, and any other value,
   * including negatives, falls through to the default branch.
   */
  public final int selector;
  /**
   * Handed unchanged to the target handler together with each item; this class never calls it
   * itself.
   */
  public final Function1 function;

  public ActionClickListener(int selector, Function1 function) {
    this.selector = selector;
    this.function = function;
  }

  // Forwards the item to the handler chosen by selector.
  @Override
  public final void accept(Object item) {
    // Example: a selector of 7 routes to CfoFormedViewModel.invokeFormedReportsError, while 29 or
    // -1 both end in ReportFormingViewModel.callFormErrorConsumer. A case number that is already
    // taken will not compile, and renumbering existing cases silently redirects every instance
    // built with the old number.
    switch (this.selector) {
      case 0:
        CfoAvailableViewModel.acceptReports(this.function, item);
        break;
      case 1:
        CfoFormedFragment.invokeOnResumeLambda0(this.function, item);
        break;
      case 2:
        CfoFormedFragment.invokeOnResumeLambda1(this.function, item);
        break;
      case 3:
        CfoFormedFragment.invokeOnResumeLambda2(this.function, item);
        break;
      case 4:
        CfoFormedFragment.invokeOpenFileLambda4(this.function, item);
        break;
      case 5:
        CfoFormedFragment.invokeOpenFileLambda5(this.function, item);
        break;
      case 6:
        CfoFormedViewModel.invokeFormedReportsSubscribe(this.function, item);
        break;
      case 7:
        CfoFormedViewModel.invokeFormedReportsError(this.function, item);
        break;
      case 8:
        CfoFormedViewModel.acceptFormedReportsResult(this.function, item);
        break;
      case 9:
        CfoFormedViewModel.invokeReportFileSubscribe(this.function, item);
        break;
      case 10:
        CfoFormedViewModel.invokeReportFileError(this.function, item);
        break;
      case 11:
        CfoFormedViewModel.acceptReportFileResult(this.function, item);
        break;
      case 12:
        CfoSearchDialogFragment.acceptClearMenu(this.function, item);
        break;
      case 13:
        CfoSearchDialogFragment.acceptErrorMessage(this.function, item);
        break;
      case 14:
        CfoSearchViewModel.invokeAvailableError(this.function, item);
        break;
      case 15:
        CfoSearchViewModel.invokeAvailableSuggestions(this.function, item);
        break;
      case 16:
        CfoSearchViewModel.invokeFormedSuggestions(this.function, item);
        break;
      case 17:
        CfoSearchViewModel.invokeFormedError(this.function, item);
        break;
      case 18:
        ReportFormingFragment.acceptLoading(this.function, item);
        break;
      case 19:
        ReportFormingFragment.acceptReport(this.function, item);
        break;
      case 20:
        ReportFormingFragment.acceptError(this.function, item);
        break;
      case 21:
        ReportFormingFragment.acceptDates2(this.function, item);
        break;
      case 22:
        ReportFormingFragment.acceptDepartments(this.function, item);
        break;
      case 23:
        ReportFormingFragment.acceptNavigate(this.function, item);
        break;
      case 24:
        ReportFormingViewModel.callFetchSubscribeConsumer(this.function, item);
        break;
      case 25:
        ReportFormingViewModel.callFetchErrorConsumer(this.function, item);
        break;
      case 26:
        ReportFormingViewModel.callFetchSuccessConsumer(this.function, item);
        break;
      case 27:
        ReportFormingViewModel.callFormSubscribeConsumer(this.function, item);
        break;
      case 28:
        ReportFormingViewModel.callFormSuccessConsumer(this.function, item);
        break;
      // Reached by 29 and by every value outside 0 to 28.
      default:
        ReportFormingViewModel.callFormErrorConsumer(this.function, item);
        break;
    }
  }
}
