/*
 * Adapts a back-stack change callback to one of two static handlers, chosen by the index given at
 * construction, so one class serves both the schedule container and the QR schedule screen.
 */
package lc.deck.rudn.ui.schedule.container;

import androidx.fragment.app.FragmentManager;

import lc.deck.rudn.ui._global.BaseFragment;
import lc.deck.rudn.ui.schedule.view_by_qr.ScheduleByQrFragment;

public final class BackStackChangedListener implements FragmentManager.OnBackStackChangedListener {
    public final int index;

    public final BaseFragment fragment;

    public BackStackChangedListener(BaseFragment baseFragment, int index) {
        this.index = index;
        this.fragment = baseFragment;
    }

    @Override // androidx.fragment.app.FragmentManager.OnBackStackChangedListener
    public final void onBackStackChanged() {
        // Index 0 casts the held fragment to ScheduleFragment and any other value casts it to
        // ScheduleByQrFragment, so the index must match the fragment type passed in.
        switch (this.index) {
            case 0:
                ScheduleFragment.handleCalendarModeSwitch((ScheduleFragment) this.fragment);
                break;
            default:
                ScheduleByQrFragment.onChildBackStackChanged((ScheduleByQrFragment) this.fragment);
                break;
        }
    }
}
