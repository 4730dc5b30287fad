/*
 * Click listener that forwards only the clicked View to
 * LoadAnalysisFragment$onViewCreated$1$3.onClick$lambda$1. Unlike FragmentClickListener, it holds
 * neither a fragment nor an id.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

import android.view.View;

public final class ViewCreatedClickListener implements View.OnClickListener {
  @Override
  public final void onClick(View it) {
    LoadAnalysisFragment$onViewCreated$1$3.onClick$lambda$1(it);
  }
}
