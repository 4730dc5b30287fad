/*
 * Lets one RxJava Consumer class stand in for many small callbacks across the action screens. Each
 * instance pairs an index with a Kotlin Function1. accept passes every emitted value, together
 * with that function, to a static forwarding method on the view model or fragment that the index
 * selects. Indices 0 to 4 route to ActionViewModel, 5 to 12 to the list screen, 13 to 28 to the
 * filter dialogs, view models and tablet fragments, and any other value to the search dialog.
 */
package lc.deck.rudn.ui.action.action_details;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.action.action_list.ActionsListFragment;
import lc.deck.rudn.ui.action.action_list.ActionsListViewModel;
import lc.deck.rudn.ui.action.actions_filters.ActionFiltersBottomSheetDialog;
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionBottomSheetDialogFragment;
import lc.deck.rudn.ui.action.actions_filters.direction.ActionDirectionViewModel;
import lc.deck.rudn.ui.action.actions_filters.direction.tablet.ActionDirectionTabletFragment;
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatBottomSheetDialogFragment;
import lc.deck.rudn.ui.action.actions_filters.format.ActionFormatViewModel;
import lc.deck.rudn.ui.action.actions_filters.format.tablet.ActionFormatTabletFragment;
import lc.deck.rudn.ui.action.actions_filters.tablet.ActionFilterTabletFragment;
import lc.deck.rudn.ui.action.actions_search.ActionsSearchDialogFragment;

/** Rx consumer that passes each value and its callback to the handler selected by index. */
public final class ActionsConsumer implements Consumer {
  /**
   * The index is a fixed routing code set by whoever creates the consumer; renumbering a case
   * changes where every creator using that number is sent.
   */
  public final int index;
  /**
   * Kept as a raw Function1, and the class implements a raw Consumer, so the compiler does not
   * check that the emitted value's type matches what the callback accepts.
   */
  public final Function1 callback;

  public ActionsConsumer(int index, Function1 callback) {
    this.index = index;
    this.callback = callback;
  }

  @Override public final void accept(Object value) {
    // Example: an instance built with index 9 sends each value to
    // ActionsListViewModel.forwardFourthResult, and one built with index 0 sends it to
    // ActionViewModel.forwardFirstResult.
    switch (index) {
      case 0: ActionViewModel.forwardFirstResult(callback, value); break;
      case 1: ActionViewModel.forwardSecondResult(callback, value); break;
      case 2: ActionViewModel.forwardThirdResult(callback, value); break;
      case 3: ActionViewModel.forwardFourthResult(callback, value); break;
      case 4: ActionViewModel.forwardFifthResult(callback, value); break;
      case 5: ActionsListFragment.forwardResult(callback, value); break;
      case 6: ActionsListViewModel.forwardFirstResult(callback, value); break;
      case 7: ActionsListViewModel.forwardSecondResult(callback, value); break;
      case 8: ActionsListViewModel.forwardThirdResult(callback, value); break;
      case 9: ActionsListViewModel.forwardFourthResult(callback, value); break;
      case 10: ActionsListViewModel.forwardFifthResult(callback, value); break;
      case 11: ActionsListViewModel.forwardSixthResult(callback, value); break;
      case 12: ActionsListViewModel.forwardSeventhResult(callback, value); break;
      case 13: ActionFiltersBottomSheetDialog.forwardResult(callback, value); break;
      case 14: ActionDirectionBottomSheetDialogFragment.forwardFirstResult(callback, value); break;
      case 15: ActionDirectionBottomSheetDialogFragment.forwardSecondResult(callback, value); break;
      case 16: ActionDirectionViewModel.forwardFirstResult(callback, value); break;
      case 17: ActionDirectionViewModel.forwardSecondResult(callback, value); break;
      case 18: ActionDirectionViewModel.forwardThirdResult(callback, value); break;
      case 19: ActionDirectionTabletFragment.forwardFirstResult(callback, value); break;
      case 20: ActionDirectionTabletFragment.forwardSecondResult(callback, value); break;
      case 21: ActionFormatBottomSheetDialogFragment.forwardFirstResult(callback, value); break;
      case 22: ActionFormatBottomSheetDialogFragment.forwardSecondResult(callback, value); break;
      case 23: ActionFormatViewModel.forwardFirstResult(callback, value); break;
      case 24: ActionFormatViewModel.forwardSecondResult(callback, value); break;
      case 25: ActionFormatViewModel.forwardThirdResult(callback, value); break;
      case 26: ActionFormatTabletFragment.forwardFirstResult(callback, value); break;
      case 27: ActionFormatTabletFragment.forwardSecondResult(callback, value); break;
      case 28: ActionFilterTabletFragment.forwardResult(callback, value); break;
      // Indices of 29 and above, and all negative ones, reach this branch, so a wrong index
      // silently routes the value to the search dialog instead of failing.
      default: ActionsSearchDialogFragment.forwardResult(callback, value); break;
    }
  }
}
