/*
 * Click listener with a fixed option that forwards the click and its view to one static handler on
 * RateServiceBottomSheetFragment.
 */
package lc.deck.rudn.ui.support.rate;

import android.view.View;

public final class RateServiceClickListener implements View.OnClickListener {

    public final int option;

    public final RateServiceBottomSheetFragment fragment;

    public RateServiceClickListener(
            RateServiceBottomSheetFragment rateServiceBottomSheetFragment, int n) {
        option = n;
        fragment = rateServiceBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Option 0 is the apply button and options 1 to 4 are the matching stars. Every other
        // value, such as 5, 7 or -1, falls to star 5.
        switch (option) {
            case 0:
                RateServiceBottomSheetFragment.onApplyClick(fragment, view);
                break;
            case 1:
                RateServiceBottomSheetFragment.onStar1Click(fragment, view);
                break;
            case 2:
                RateServiceBottomSheetFragment.onStar2Click(fragment, view);
                break;
            case 3:
                RateServiceBottomSheetFragment.onStar3Click(fragment, view);
                break;
            case 4:
                RateServiceBottomSheetFragment.onStar4Click(fragment, view);
                break;
            default:
                RateServiceBottomSheetFragment.onStar5Click(fragment, view);
        }
    }
}
