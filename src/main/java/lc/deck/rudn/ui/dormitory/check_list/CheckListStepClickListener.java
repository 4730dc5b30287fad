/*
 * Routes a click on a check-list step to one of six static CheckListAdapter handlers, chosen by an
 * index fixed at construction. The listener keeps the adapter and the step, so each handler gets
 * both together with the clicked view.
 */
package lc.deck.rudn.ui.dormitory.check_list;

import android.view.View;

import lc.deck.rudn.entity.dormitory.check_list.Step;

public final class CheckListStepClickListener implements View.OnClickListener {
  public final int actionIndex;

  public final CheckListAdapter adapter;

  public final Step step;

  public CheckListStepClickListener(CheckListAdapter adapter, Step step, int actionIndex) {
    this.actionIndex = actionIndex;
    this.adapter = adapter;
    this.step = step;
  }

  @Override
  public final void onClick(View view) {
    // actionIndex selects which adapter handler this listener forwards to
    switch (this.actionIndex) {
      case 0: {
        CheckListAdapter.onStepClick0(adapter,step,view);
        break;
      }
      case 1: {
        CheckListAdapter.onStepClick1(adapter,step,view);
        break;
      }
      case 2: {
        CheckListAdapter.onStepClick2(adapter,step,view);
        break;
      }
      case 3: {
        CheckListAdapter.onStepClick3(adapter,step,view);
        break;
      }
      case 4: {
        CheckListAdapter.onStepClick4(adapter,step,view);
        break;
      }
      // Any index outside 0 to 4 ends up here, so both 5 and out-of-range values such as 7 or -1
      // call onStepClick5.
      default: {
        CheckListAdapter.onStepClick5(adapter,step,view);
        break;
      }
    }
  }
}
