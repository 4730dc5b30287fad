/*
 * Click listener for the application form that carries the screen binding, the fragment and the
 * creation parameters to one of two static render handlers. Which constructor overload is used
 * decides the handler: the one taking the parameters before the fragment sets index 0 and leads to
 * onRenderClick2, and the one taking the fragment first sets index 1 and leads to onRenderClick.
 */
package lc.deck.rudn.ui.multifunctional_center.mfc_create_application.application;

import android.view.View;

import lc.deck.rudn.databinding.FragmentMakeApplicationBinding;
import lc.deck.rudn.ui.multifunctional_center.mfc_selector_dialog.education_program.MfcCreationParameters;

public final class MakeApplicationClickListener implements View.OnClickListener {
    public final FragmentMakeApplicationBinding binding;
    public final MakeApplicationFragment fragment;
    /**
     * Never passed in by the caller; only 0 or 1 is ever stored, fixed by which constructor ran.
     */
    public final int caseIndex;
    public final MfcCreationParameters params;

    public MakeApplicationClickListener(FragmentMakeApplicationBinding fragmentMakeApplicationBinding, MfcCreationParameters mfcCreationParameters, MakeApplicationFragment makeApplicationFragment) {
        this.caseIndex = 0;
        this.binding = fragmentMakeApplicationBinding;
        this.params = mfcCreationParameters;
        this.fragment = makeApplicationFragment;
    }

    public MakeApplicationClickListener(FragmentMakeApplicationBinding fragmentMakeApplicationBinding, MakeApplicationFragment makeApplicationFragment, MfcCreationParameters mfcCreationParameters) {
        this.caseIndex = 1;
        this.binding = fragmentMakeApplicationBinding;
        this.fragment = makeApplicationFragment;
        this.params = mfcCreationParameters;
    }

    @Override
    public final void onClick(View view) {
        MfcCreationParameters mfcCreationParameters;
        MakeApplicationFragment makeApplicationFragment;
        switch (this.caseIndex) {
            // Reached only with index 1, which only the second constructor sets.
            default: {
                makeApplicationFragment = this.fragment;
                mfcCreationParameters = this.params;
                MakeApplicationFragment.onRenderClick(this.binding, makeApplicationFragment, mfcCreationParameters, view);
                break;
            }
            case 0: {
                mfcCreationParameters = this.params;
                makeApplicationFragment = this.fragment;
                MakeApplicationFragment.onRenderClick2(this.binding, makeApplicationFragment, mfcCreationParameters, view);
            }
        }
    }
}
