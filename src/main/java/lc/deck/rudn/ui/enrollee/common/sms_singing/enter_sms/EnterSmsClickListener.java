/*
 * Click listener that sends a view click to one of two EnterSmsCodeFragment handlers, chosen by
 * kind.
 */
package lc.deck.rudn.ui.enrollee.common.sms_singing.enter_sms;

import android.view.View;

public final class EnterSmsClickListener implements View.OnClickListener {
    public final int kind;
    public final EnterSmsCodeFragment fragment;

    public EnterSmsClickListener(EnterSmsCodeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // Passes the click to the fragment handler selected by kind
    @Override
    public final void onClick(View view) {
        // Kind 0 handles the navigation click. Any other value, for example 1, triggers the
        // resend-code handler.
        switch (kind) {
            case 0:
                EnterSmsCodeFragment.onNavigationClick(fragment, view);
                return;
            default:
                EnterSmsCodeFragment.onResendCodeClick(fragment, view);
                return;
        }
    }
}
