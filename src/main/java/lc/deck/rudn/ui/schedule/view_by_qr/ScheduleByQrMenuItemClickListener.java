/*
 * Toolbar click listener that forwards each menu click to one of two static handlers on
 * ScheduleByQrFragment, chosen by the index fixed at construction.
 */
package lc.deck.rudn.ui.schedule.view_by_qr;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

public final class ScheduleByQrMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
	// Selects which of the fragment's menu handlers this listener forwards to.
	public final int handlerIndex;
	public final ScheduleByQrFragment fragment;

	public ScheduleByQrMenuItemClickListener(ScheduleByQrFragment fragment, int handlerIndex) {
		this.handlerIndex = handlerIndex;
		this.fragment = fragment;
	}

	@Override
	public final boolean onMenuItemClick(MenuItem menuItem) {
		// Index 0 routes to the close handler, and any other value, not only 1, goes to the
		// toolbar handler. The handler's boolean goes back to the toolbar as the handled flag.
		switch (this.handlerIndex) {
			case 0:
				return ScheduleByQrFragment.onCloseMenuItemClicked(this.fragment, menuItem);
			default:
				return ScheduleByQrFragment.onToolbarMenuItemClicked(this.fragment, menuItem);
		}
	}
}
