/*
 * One reusable Rx Consumer serves several screens. Each instance holds an integer selector and a
 * Kotlin one-argument function, and accept hands every incoming value, together with that
 * function, to one static method on a grades-book, group-list, group-search, group-select or
 * QR-options class. The two final fields are the only state, so one instance can receive many
 * emissions. The selector must match the intended target when the instance is built, because
 * nothing checks it later.
 */
package lc.deck.rudn.ui.grades_book.list_container;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.group_list.GroupListFragment;
import lc.deck.rudn.ui.group_list.GroupListViewModel;
import lc.deck.rudn.ui.group_search_list.GroupSearchListFragment;
import lc.deck.rudn.ui.group_search_list.GroupSearchListViewModel;
import lc.deck.rudn.ui.group_select.GroupSelectFragment;
import lc.deck.rudn.ui.group_select.GroupSelectViewModel;
import lc.deck.rudn.ui.home.qr_options.QrOptionsBottomSheet;

// Shared Rx consumer; classId selects which screen callback receives the value.
public final class DispatchConsumer implements Consumer {
  /**
   * Selector for the switch in accept. The values 0 through 28 each name one target, and any other
   * value, negatives included, falls to the default branch.
   */
  public final int classId;
  /**
   * Passed unchanged as the first argument to whichever static method the selector picks; accept
   * never invokes it directly.
   */
  public final Function1 callback;

  /**
   * No range check happens here, so an unlisted classId is accepted and only shows up as the
   * default route when accept runs.
   */
  public DispatchConsumer(int classId, Function1 callback) {
    this.classId = classId;
    this.callback = callback;
  }

  @Override
  public final void accept(Object p0) {
    // Each case returns right after its call, so exactly one target runs per value. For example,
    // classId 20 sends p0 to GroupSelectViewModel.add$lambda$10, while 29 or -1 reaches the
    // default.
    switch (classId) {
      case 0: GradesBookViewModel.retrieveFilterDataCallback$lambda$2(callback, p0); return;
      case 1: GradesBookViewModel.retrieveFilterDataCallback$lambda$3(callback, p0); return;
      case 2: GroupListFragment.subscribe$lambda$5(callback, p0); return;
      case 3: GroupListViewModel.load$lambda$2(callback, p0); return;
      case 4: GroupListViewModel.load$lambda$3(callback, p0); return;
      case 5: GroupSearchListFragment.subscribe$lambda$4$lambda$0(callback, p0); return;
      case 6: GroupSearchListFragment.subscribe$lambda$4$lambda$1(callback, p0); return;
      case 7: GroupSearchListFragment.subscribe$lambda$4$lambda$2(callback, p0); return;
      case 8: GroupSearchListFragment.subscribe$lambda$4$lambda$3(callback, p0); return;
      case 9: GroupSearchListViewModel.fetch$lambda$0(callback, p0); return;
      case 10: GroupSearchListViewModel.fetch$lambda$1(callback, p0); return;
      case 11: GroupSearchListViewModel.fetch$lambda$2(callback, p0); return;
      case 12: GroupSearchListViewModel.subscribe$lambda$2$lambda$0(callback, p0); return;
      case 13: GroupSearchListViewModel.subscribe$lambda$2$lambda$1(callback, p0); return;
      case 14: GroupSelectFragment.subscribe$lambda$4$lambda$0(callback, p0); return;
      case 15: GroupSelectFragment.subscribe$lambda$4$lambda$1(callback, p0); return;
      case 16: GroupSelectFragment.subscribe$lambda$4$lambda$2(callback, p0); return;
      case 17: GroupSelectFragment.subscribe$lambda$4$lambda$3(callback, p0); return;
      case 18: GroupSelectViewModel.load$lambda$2(callback, p0); return;
      case 19: GroupSelectViewModel.load$lambda$3(callback, p0); return;
      case 20: GroupSelectViewModel.add$lambda$10(callback, p0); return;
      case 21: GroupSelectViewModel.delete$lambda$12(callback, p0); return;
      case 22: GroupSelectViewModel.delete$lambda$13(callback, p0); return;
      case 23: GroupSelectViewModel.load$lambda$0(callback, p0); return;
      case 24: GroupSelectViewModel.load$lambda$1(callback, p0); return;
      case 25: GroupSelectViewModel.loadMyGroups$lambda$6(callback, p0); return;
      case 26: QrOptionsBottomSheet.subscribe$lambda$2(callback, p0); return;
      case 27: QrOptionsBottomSheet.subscribe$lambda$3(callback, p0); return;
      case 28: QrOptionsBottomSheet.subscribe$lambda$4(callback, p0); return;
      // The default catches 29 and every other unlisted selector, so a wrong classId is routed
      // here silently instead of raising an error.
      default: QrOptionsBottomSheet.subscribe$lambda$5(callback, p0); return;
    }
  }
}
