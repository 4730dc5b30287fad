/*
 * Forwards a click, together with the stored FragmentTemporalLivingBinding and
 * TemporalLivingFragment, to one of two static date handlers on TemporalLivingFragment, selected
 * by the id given at construction.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.temporal_living;

import android.view.View;

import lc.deck.rudn.databinding.FragmentTemporalLivingBinding;

public final class TemporalLivingBindingClickListener implements View.OnClickListener {
    public final int id;
    public final TemporalLivingFragment fragment;
    public final FragmentTemporalLivingBinding binding;

    public TemporalLivingBindingClickListener(FragmentTemporalLivingBinding fragmentTemporalLivingBinding, TemporalLivingFragment temporalLivingFragment, int i) {
        this.id = i;
        this.binding = fragmentTemporalLivingBinding;
        this.fragment = temporalLivingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                TemporalLivingFragment.onEndDateClick(this.binding, this.fragment, view);
                return;
            // Only id 0 reaches onEndDateClick; every other id, such as 1 or 5, goes to
            // onStartDateClick.
            default:
                TemporalLivingFragment.onStartDateClick(this.binding, this.fragment, view);
                return;
        }
    }
}
