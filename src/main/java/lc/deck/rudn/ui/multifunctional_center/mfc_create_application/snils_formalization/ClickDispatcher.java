/*
 * Adapts one click listener to three static fragment handlers. The constructor stores a kind and
 * an untyped target, and onClick casts that target to the type the chosen handler needs before
 * passing it on with the clicked view.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.snils_formalization;

import android.view.View;

import lc.deck.rudn.databinding.FragmentSnilsFormalizationBinding;

// Routes a click to the fragment handler selected by kind.
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    /**
     * For kinds 0 and 1 this must be a FragmentSnilsFormalizationBinding, and for any other kind a
     * SnilsFormalizationFragment. A mismatch makes the cast in onClick throw ClassCastException.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                SnilsFormalizationFragment.uncheckNoOption((FragmentSnilsFormalizationBinding) target, it);
                return;
            case 1:
                SnilsFormalizationFragment.uncheckYesOption((FragmentSnilsFormalizationBinding) target, it);
                return;
            default:
                SnilsFormalizationFragment.onToolbarNavigationClick((SnilsFormalizationFragment) target, it);
                return;
        }
    }
}
