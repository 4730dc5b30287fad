/*
 * Routes a date picked in a DatePickerDialog to one of five screens' static handlers, chosen by
 * the integer choice fixed at construction. Every screen reuses the same four fields, so their
 * types depend on choice. Each case casts them before passing them on with the picker's year,
 * month and day.
 */
package lc.deck.rudn.ui.attendance_journal.teacher.filter;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;

import lc.deck.rudn.databinding.FragmentMakeApplicationBinding;
import lc.deck.rudn.databinding.FragmentMfcCreateApplicationBinding;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.MfcCreateApplicationFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_1_5.AcademicLeaveFragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.academic_leave_child_3.AcademicLeave3Fragment;
import lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application.MakeApplicationFragment;

// Shared date-set listener; "choice" selects which screen handles the picked date.
public final class JournalFilterDateSetListener implements DatePickerDialog.OnDateSetListener {
	/**
	 * 0 is the teacher journal filter, 1 is MFC create application, and 2 and 3 are the two
	 * academic leave screens; any other value goes to make application.
	 */
	public final int choice;
	/**
	 * Passed first to the handler: a fragment for 0, 2 and 3, and a view binding for 1 and the
	 * default. A mismatch with choice throws ClassCastException in onDateSet.
	 */
	public final Object owner;
	public final int argument;
	/**
	 * Extra handler input: a SimpleDateFormat for 0, an Integer for 2 and 3, and the screen
	 * fragment for 1 and the default.
	 */
	public final Object target;

	public JournalFilterDateSetListener(Object owner, int argument, Object target, int choice) {
		this.choice = choice;
		this.owner = owner;
		this.argument = argument;
		this.target = target;
	}

	@Override
	public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
		switch ( choice ) {
			case 0: {
				int argument = this.argument;
				SimpleDateFormat target = (SimpleDateFormat) this.target;
				TeacherJournalFilterFragment.onDatePicked((TeacherJournalFilterFragment) this.owner, argument, target, view, year, month, dayOfMonth);
				break;
			}
			case 1: {
				int argument = this.argument;
				MfcCreateApplicationFragment target = (MfcCreateApplicationFragment) this.target;
				MfcCreateApplicationFragment.onDatePickerDateSet((FragmentMfcCreateApplicationBinding) this.owner, argument, target, view, year, month, dayOfMonth);
				break;
			}
			case 2: {
				int argument = this.argument;
				Integer target = (Integer) this.target;
				AcademicLeaveFragment.onDatePicked((AcademicLeaveFragment) this.owner, argument, target, view, year, month, dayOfMonth);
				break;
			}
			case 3: {
				int argument = this.argument;
				Integer target = (Integer) this.target;
				AcademicLeave3Fragment.onDatePicked((AcademicLeave3Fragment) this.owner, argument, target, view, year, month, dayOfMonth);
				break;
			}
			// Catches every choice outside 0 to 3, for example 4 or -1, not just a single value.
			default: {
				int argument = this.argument;
				MakeApplicationFragment target = (MakeApplicationFragment) this.target;
				MakeApplicationFragment.onDatePickerDateSet((FragmentMakeApplicationBinding) this.owner, argument, target, view, year, month, dayOfMonth);
				break;
			}
		}
	}
}
