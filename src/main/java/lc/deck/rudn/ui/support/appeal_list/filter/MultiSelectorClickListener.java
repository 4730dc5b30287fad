/*
 * Forwards a click to MultiSelectorFragment's static close handler when type is 0, and to its
 * apply handler for any other type, passing along the fragment and the clicked view.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

import android.view.View;

public final class MultiSelectorClickListener implements View.OnClickListener {
	public final int type;
	public final MultiSelectorFragment fragment;

	public MultiSelectorClickListener(MultiSelectorFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				MultiSelectorFragment.onCloseClick(this.fragment, view);
				break;
			default:
				MultiSelectorFragment.onApplyClick(this.fragment, view);
				break;
		}
	}
}
