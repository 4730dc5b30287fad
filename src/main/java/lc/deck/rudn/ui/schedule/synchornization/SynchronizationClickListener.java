/*
 * Single click listener type serving two buttons of SynchronizationFragment, with the action code
 * passed at construction choosing which static handler runs.
 */
package lc.deck.rudn.ui.schedule.synchornization;

import android.view.View;

public final class SynchronizationClickListener implements View.OnClickListener {
    public final int action;
    public final SynchronizationFragment fragment;

    public SynchronizationClickListener(SynchronizationFragment synchronizationFragment, int i) {
        this.action = i;
        this.fragment = synchronizationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 runs the synchronize handler; every other value, not only one specific code,
        // falls through to the cancel handler.
        switch (this.action) {
            case 0:
                SynchronizationFragment.onSynchronizeClick(this.fragment, view);
                return;
            default:
                SynchronizationFragment.onCancelClick(this.fragment, view);
                return;
        }
    }
}
