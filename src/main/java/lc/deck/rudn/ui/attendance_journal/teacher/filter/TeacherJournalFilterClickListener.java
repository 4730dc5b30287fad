/*
 * Handles taps on the period start and end fields of the teacher journal filter screen. It passes
 * the binding, the fragment and the tapped view to the fragment's matching static handler.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import android.view.View;

import lc.deck.rudn.databinding.FragmentTeacherJournalFilterBinding;

public final class TeacherJournalFilterClickListener implements View.OnClickListener {
	public final int choice;
	public final FragmentTeacherJournalFilterBinding binding;
	public final TeacherJournalFilterFragment fragment;

	public TeacherJournalFilterClickListener(FragmentTeacherJournalFilterBinding binding, TeacherJournalFilterFragment fragment, int choice) {
		this.choice = choice;
		this.binding = binding;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		// 0 selects the start handler; any other value, not only 1, selects the end handler.
		switch ( choice ) {
			case 0: {
				TeacherJournalFilterFragment.onPeriodStartClick(this.binding, this.fragment, view);
				break;
			}
			default: {
				TeacherJournalFilterFragment.onPeriodEndClick(this.binding, this.fragment, view);
				break;
			}
		}
	}
}
