/*
 * Dispatches a click to one of three static handlers on AppealFilterFragment, chosen by the type
 * given at construction: 0 navigates up, 1 opens status selection, and any other value confirms.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

import android.view.View;

public final class AppealFilterClickListener implements View.OnClickListener {
	public final int type;
	public final AppealFilterFragment fragment;

	public AppealFilterClickListener(AppealFilterFragment fragment, int type) {
		this.type = type;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				AppealFilterFragment.onNavigateUpClick(this.fragment, view);
				break;
			case 1:
				AppealFilterFragment.onSelectStatusClick(this.fragment, view);
				break;
			default:
				AppealFilterFragment.onConfirmClick(this.fragment, view);
				break;
		}
	}
}
