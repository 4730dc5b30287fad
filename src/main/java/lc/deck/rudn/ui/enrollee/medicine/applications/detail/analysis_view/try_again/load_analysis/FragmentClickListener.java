/*
 * Routes a View click to one of four handlers on a LoadAnalysisFragment, chosen by the integer
 * passed at construction. Ids 0 and 1 go to the two onResume click handlers, and id 2 goes to an
 * onViewCreated handler. Any other value falls through to analysis$lambda$0. The fragment and the
 * clicked view are passed to each handler.
 */
package lc.deck.rudn.ui.enrollee.medicine.applications.detail.analysis_view.try_again.load_analysis;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
  public final int id;

  public final LoadAnalysisFragment fragment;

  public FragmentClickListener(LoadAnalysisFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
        // For example, a listener built with id 1 calls onClick$lambda$1 on every click.
        switch (id) {
          case 0: {
            LoadAnalysisFragment$onResume$1$2.onClick$lambda$0(fragment,v);
            break;
          }
          case 1: {
            LoadAnalysisFragment$onResume$1$2.onClick$lambda$1(fragment,v);
            break;
          }
          case 2: {
            LoadAnalysisFragment$onViewCreated$1$3.onClick$lambda$0(fragment,v);
            break;
          }
          // Any id outside 0 to 2, including negative ones, lands here and is not rejected.
          default: {
            LoadAnalysisFragment.analysis$lambda$0(fragment,v);
            break;
          }
        }
  }
}
