/*
 * Routes a view click to one of two static handlers on the dormitory application details fragment,
 * passing along the fragment and parameters captured at construction, so a single class can serve
 * as the listener for either button.
 */
package lc.deck.rudn.ui.dormitory.application_details;

import android.view.View;

/* Click listener shared by two buttons of the fragment; actionId selects the handler. */
public final class DormitoryDetailsClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyDormitoryApplicationDetailsFragment fragment;
    public final MyDormApplicationDetailsParameters parameters;

    public DormitoryDetailsClickListener(MyDormitoryApplicationDetailsFragment fragment, MyDormApplicationDetailsParameters parameters, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
        this.parameters = parameters;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the primary handler; any other id, such as 1 or -1, falls through to the
        // secondary one, so an unexpected id never throws.
        switch (actionId) {
            case 0:
                MyDormitoryApplicationDetailsFragment.onPrimaryButtonClick(fragment, parameters, view);
                return;
            default:
                MyDormitoryApplicationDetailsFragment.onSecondaryButtonClick(fragment, parameters, view);
                return;
        }
    }
}
