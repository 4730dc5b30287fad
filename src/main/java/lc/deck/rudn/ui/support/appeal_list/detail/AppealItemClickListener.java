/*
 * Routes a view click to one of two static handlers on AppealFragment, passing along the held
 * appeal item, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.support.appeal_list.detail;

import android.view.View;

import lc.deck.rudn.entity.support.AppealItem;

public final class AppealItemClickListener implements View.OnClickListener {
	public final int type;
	public final AppealItem item;
	public final AppealFragment fragment;

	public AppealItemClickListener(AppealItem item, AppealFragment fragment, int type) {
		this.type = type;
		this.item = item;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// Only 0 is tested, so 1, -1 or any other type all go to onReturnToWorkClick.
		switch (type) {
			case 0:
				AppealFragment.onApplyClick(this.item, this.fragment, view);
				break;
			default:
				AppealFragment.onReturnToWorkClick(this.item, this.fragment, view);
				break;
		}
	}
}
