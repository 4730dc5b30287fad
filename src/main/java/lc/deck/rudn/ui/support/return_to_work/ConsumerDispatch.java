/*
 * Adapts one RxJava Consumer to many receivers. The constructor fixes an index and a callback, and
 * each accept call hands the callback and the received value to one static handler on a
 * return-to-work, teacher, discipline work program, filter or single selector class. The index
 * never changes after construction, so one instance always routes every value to the same handler.
 * Neither field is checked, so a null callback reaches the handler as is.
 */
package lc.deck.rudn.ui.support.return_to_work;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import lc.deck.rudn.ui.teacher.TeacherFragment;
import lc.deck.rudn.ui.teacher.TeacherViewModel;
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramFragment;
import lc.deck.rudn.ui.training_reports.discipline_work_program.DisciplineWorkProgramViewModel;
import lc.deck.rudn.ui.training_reports.discipline_work_program.filter.DisciplineWorkProgramFilterFragment;
import lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorFragment;
import lc.deck.rudn.ui.training_reports.single_selector.SingleSelectorViewModel;

/**
 * Shared Consumer that routes each value to a static handler chosen by {@code index}.
 */
public final class ConsumerDispatch implements Consumer {
  /**
   * Selects the handler: 0 to 28 each pick one case below, and every other value, including
   * negatives, falls to the default branch.
   */
  public final int index;

  /**
   * Passed unchanged as the first argument to whichever handler the index selects; this class
   * never calls it itself.
   */
  public final Function1 callback;

  public ConsumerDispatch(int index,
      Function1 callback) {
    this.index = index;
    this.callback = callback;
  }

  @Override
  public final void accept(Object p0) {
    switch (this.index) {
      case 0: {
      ReturnToWorkBottomSheetFragment.invokeConsumer(callback, p0);
            break;
      }
      case 1: {
      ReturnToWorkBottomSheetFragment.invokeCallback(callback, p0);
            break;
      }
      case 2: {
      ReturnToWorkViewModel.acceptSubscribe(callback, p0);
            break;
      }
      case 3: {
      ReturnToWorkViewModel.acceptNext(callback, p0);
            break;
      }
      case 4: {
      ReturnToWorkViewModel.acceptError(callback, p0);
            break;
      }
      case 5: {
      TeacherFragment.invokeLoadingObserver(callback, p0);
            break;
      }
      case 6: {
      TeacherFragment.invokeDataObserver(callback, p0);
            break;
      }
      case 7: {
      TeacherViewModel.consumeError(callback, p0);
            break;
      }
      case 8: {
      TeacherViewModel.consumeLoading(callback, p0);
            break;
      }
      case 9: {
      TeacherViewModel.consumeData(callback, p0);
            break;
      }
      case 10: {
      DisciplineWorkProgramFragment.acceptFileEvent(callback, p0);
            break;
      }
      case 11: {
      DisciplineWorkProgramFragment.acceptFileErrorEvent(callback, p0);
            break;
      }
      case 12: {
      DisciplineWorkProgramFragment.acceptPeriodEvent(callback, p0);
            break;
      }
      case 13: {
      DisciplineWorkProgramFragment.acceptLoadingEvent(callback, p0);
            break;
      }
      case 14: {
      DisciplineWorkProgramFragment.acceptFilterEvent(callback, p0);
            break;
      }
      case 15: {
      DisciplineWorkProgramFragment.acceptDataEvent(callback, p0);
            break;
      }
      case 16: {
      DisciplineWorkProgramViewModel.dispatchPeriodsSubscribe(callback, p0);
            break;
      }
      case 17: {
      DisciplineWorkProgramViewModel.dispatchDownloadFailure(callback, p0);
            break;
      }
      case 18: {
      DisciplineWorkProgramViewModel.dispatchPeriodsSuccess(callback, p0);
            break;
      }
      case 19: {
      DisciplineWorkProgramViewModel.dispatchPeriodsFailure(callback, p0);
            break;
      }
      case 20: {
      DisciplineWorkProgramViewModel.dispatchProgramSubscribe(callback, p0);
            break;
      }
      case 21: {
      DisciplineWorkProgramViewModel.dispatchProgramFailure(callback, p0);
            break;
      }
      case 22: {
      DisciplineWorkProgramViewModel.dispatchProgramSuccess(callback, p0);
            break;
      }
      case 23: {
      DisciplineWorkProgramViewModel.dispatchDownloadSubscribe(callback, p0);
            break;
      }
      case 24: {
      DisciplineWorkProgramViewModel.dispatchDownloadSuccess(callback, p0);
            break;
      }
      case 25: {
      DisciplineWorkProgramFilterFragment.acceptPeriod(callback, p0);
            break;
      }
      case 26: {
      DisciplineWorkProgramFilterFragment.acceptOup(callback, p0);
            break;
      }
      case 27: {
      SingleSelectorFragment.invokeDataSubscriber(callback, p0);
            break;
      }
      case 28: {
      SingleSelectorFragment.invokeLoadingSubscriber(callback, p0);
            break;
      }
      // Reached for index 29 and for any value outside 0 to 28: for example, both 30 and -1
      // forward to the single selector view model.
      default: {
      SingleSelectorViewModel.forwardMainUnitsStarted(callback, p0);
            break;
      }
    }
  }
}
