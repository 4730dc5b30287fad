/*
 * Routes an RxJava nine-argument combine call to the combineNineSources helper of the screen that
 * kind selects. The Kotlin function and the nine values are passed along unchanged.
 */
package lc.deck.rudn.ui.dormitory.application_form;

import io.reactivex.functions.Function9;

import lc.deck.rudn.ui.enrollee.dormitory.application.apply.DormApplyFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.mfc_payment_plan_select.MfcPaymentPlanSelectorDialog;

/**
 * Adapts a Kotlin nine-argument function to RxJava's {@link Function9}; {@code kind} selects the screen whose
 * combiner receives the call.
 */
public final class Function9Dispatcher implements Function9 {
  public final int kind;
  public final kotlin.jvm.functions.Function9 function;

  public Function9Dispatcher(kotlin.jvm.functions.Function9 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Object t7, Object t8,
      Object t9) {
    // Kind 0 goes to ApplicationFormFragment and 1 goes to DormApplyFragment. Any other value,
    // negative ones included, falls to MfcPaymentPlanSelectorDialog, so an unlisted kind is not
    // rejected here.
    switch (kind) {
      case 0:
        return ApplicationFormFragment.combineNineSources(function, t1, t2, t3, t4, t5, t6, t7, t8, t9);
      case 1:
        return DormApplyFragment.combineNineSources(function, t1, t2, t3, t4, t5, t6, t7, t8, t9);
      default:
        return MfcPaymentPlanSelectorDialog.combineNineSources(function, t1, t2, t3, t4, t5, t6, t7, t8, t9);
    }
  }
}
