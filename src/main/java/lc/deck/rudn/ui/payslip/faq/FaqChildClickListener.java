/*
 * Routes each child click in an expandable list to FaqFragment.collapseGroupOnClick, passing all
 * five arguments through unchanged.
 */
package lc.deck.rudn.ui.payslip.faq;

import android.view.View;
import android.widget.ExpandableListView;

public final class FaqChildClickListener implements ExpandableListView.OnChildClickListener {
  @Override
  public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
    // The returned boolean tells the list whether the click was consumed.
    return FaqFragment.collapseGroupOnClick(parent, view, groupPosition, childPosition, id);
  }
}
