package lc.deck.rudn.ui.dormitory.application_form;

import io.reactivex.functions.Function6;

import lc.deck.rudn.ui.support.request.RequestFragment;

/**
 * Adapts a Kotlin six-argument function to RxJava's {@link Function6}; {@code kind} selects the screen whose
 * combiner receives the call.
 */
public final class Function6Dispatcher implements Function6 {
  public final int kind;
  public final kotlin.jvm.functions.Function6 function;

  /**
   * kind chooses the combiner, and the function is passed first with t1 to t6 in order.
   */
  public Function6Dispatcher(kotlin.jvm.functions.Function6 function, int kind) {
    this.kind = kind;
    this.function = function;
  }

  @Override
  public final Object apply(Object t1, Object t2, Object t3, Object t4, Object t5, Object t6) {
    // Only 0 selects the application form. Any other value goes to RequestFragment.
    switch (kind) {
      case 0:
        return ApplicationFormFragment.combineSixSources(function, t1, t2, t3, t4, t5, t6);
      default:
        return RequestFragment.combineSixSources(function, t1, t2, t3, t4, t5, t6);
    }
  }
}
