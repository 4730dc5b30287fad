/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each emitted item is passed, together with the
 * stored callback, to a static LoadAnalysisFragment helper chosen by id: id 0 selects
 * invokeOnResume, and any other id selects invokeOnViewCreated.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionConsumer implements Consumer {
  public final int id;

  public final Function1 callback;

  public FunctionConsumer(int id, Function1 callback) {
    this.id = id;
    this.callback = callback;
  }

  @Override
  public final void accept(Object p0) {
        switch (id) {
          case 0: {
            LoadAnalysisFragment.invokeOnResume(callback, p0);
            break;
          }
          // Every id other than 0 ends up here, so only 0 reaches the onResume path.
          default: {
            LoadAnalysisFragment.invokeOnViewCreated(callback, p0);
            break;
          }
        }
  }
}
