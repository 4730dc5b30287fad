/*
 * Routes View clicks to one of three static handlers on ApplicationFragment, chosen by an integer
 * fixed at construction, so one listener class can serve several views of the same fragment.
 */
package lc.deck.rudn.ui.enrollee.study_application.applications_list.application;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int selector;
    public final ApplicationFragment fragment;

    public ActionClickListener(ApplicationFragment fragment2, int i) {
        this.selector = i;
        this.fragment = fragment2;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 and 1 name specific handlers; any other value, such as 2, 5 or -1, falls through
        // to onPaymentTypeClick.
        switch (this.selector) {
            case 0:
                ApplicationFragment.onBackClick(this.fragment, view);
                return;
            case 1:
                ApplicationFragment.onPayClick(this.fragment, view);
                return;
            default:
                ApplicationFragment.onPaymentTypeClick(this.fragment, view);
                return;
        }
    }
}
