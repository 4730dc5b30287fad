/*
 * Routes a click on a PlusMinusView to its minus or plus handler, chosen by an integer action
 * fixed when the listener is built.
 */
package lc.deck.rudn.ui._global.custom_views;

import android.view.View;

public final class PlusMinusClickListener implements View.OnClickListener {
    public final int action;
    public final PlusMinusView plusMinusView;

    public PlusMinusClickListener(PlusMinusView plusMinusView, int action) {
        this.action = action;
        this.plusMinusView = plusMinusView;
    }

    @Override
    public final void onClick(View view) {
        // Only action 0 means minus; every other value, including negative ones, goes to the plus
        // handler.
        switch (action) {
            case 0:
                PlusMinusView.onMinusClick(plusMinusView, view);
                break;
            default:
                PlusMinusView.onPlusClick(plusMinusView, view);
                break;
        }
    }
}
