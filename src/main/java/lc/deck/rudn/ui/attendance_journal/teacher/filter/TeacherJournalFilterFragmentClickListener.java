/*
 * Handles three taps on the teacher journal filter screen: back navigation, applying the filter
 * and the group selector, each sent to a static fragment handler chosen by choice.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import android.view.View;

public final class TeacherJournalFilterFragmentClickListener implements View.OnClickListener {
	public final int choice;
	public final TeacherJournalFilterFragment fragment;

	public TeacherJournalFilterFragmentClickListener(TeacherJournalFilterFragment fragment, int choice) {
		this.choice = choice;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 0 is back and 1 is apply; every other value reaches the group selector.
		switch ( choice ) {
			case 0: {
				TeacherJournalFilterFragment.onBackNavigationClick(this.fragment, view);
				break;
			}
			case 1: {
				TeacherJournalFilterFragment.onApplyFilterClick(this.fragment, view);
				break;
			}
			default: {
				TeacherJournalFilterFragment.onGroupSelectorClick(this.fragment, view);
				break;
			}
		}
	}
}
