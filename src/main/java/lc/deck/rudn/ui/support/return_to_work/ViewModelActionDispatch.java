package lc.deck.rudn.ui.support.return_to_work;

import io.reactivex.functions.Action;

/**
 * Shared Action that runs a static view model handler chosen by {@code index}.
 */
public final class ViewModelActionDispatch implements Action {
  public final int index;

  public final ReturnToWorkViewModel model;

  /**
   * The constructor takes model before index, the reverse of ConsumerDispatch.
   */
  public ViewModelActionDispatch(
      ReturnToWorkViewModel model, int index) {
    this.index = index;
    this.model = model;
  }

  @Override
  public final void run() {
    // Only index 0 hides loading. Every other value, including negatives, marks the success as
    // sent.
    switch (this.index) {
      case 0: {
      ReturnToWorkViewModel.hideLoading(model);
            break;
      }
      default: {
      ReturnToWorkViewModel.markSuccessSent(model);
            break;
      }
    }
  }
}
