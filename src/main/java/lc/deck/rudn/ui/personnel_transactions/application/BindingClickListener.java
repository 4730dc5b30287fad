/*
 * Routes a click on the signature-apply screen to one of four static handlers, picked by the kind
 * fixed at construction. Kinds 0 to 2 treat the stored object as a FragmentSignatureApplyBinding
 * and call SignatureApplyFragment; every other kind treats it as ApplicationData and calls
 * SignatureApplyFragment$onResume$1$1$5.openScan. The object and the kind must therefore be paired
 * correctly, or the cast throws ClassCastException.
 */
package lc.deck.rudn.ui.personnel_transactions.application;

import android.view.View;

import lc.deck.rudn.databinding.FragmentSignatureApplyBinding;
import lc.deck.rudn.entity.personnel_transactions.application.ApplicationData;

public final class BindingClickListener implements View.OnClickListener {
    public final int kind;
    public final SignatureApplyFragment fragment;
    public final Object data;

    /**
     * Stores the binding as data. The argument order differs from the other constructor, which
     * takes the fragment first.
     */
    public BindingClickListener(FragmentSignatureApplyBinding binding, SignatureApplyFragment fragment, int kind) {
        this.kind = kind;
        this.data = binding;
        this.fragment = fragment;
    }

    public BindingClickListener(SignatureApplyFragment fragment, Object data, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                SignatureApplyFragment.onSendClicked(((FragmentSignatureApplyBinding) data), fragment, view);
                break;
            case 1:
                final SignatureApplyFragment fragment2 = fragment;
                SignatureApplyFragment.onPolicyClicked(((FragmentSignatureApplyBinding) data), fragment2, view);
                break;
            case 2:
                SignatureApplyFragment.onIssueDateClicked(((FragmentSignatureApplyBinding) data), fragment, view);
                break;
            // Any kind other than 0, 1 or 2 lands here, negative values included.
            default:
                SignatureApplyFragment$onResume$1$1$5.openScan(fragment, ((ApplicationData) data), view);
                break;
        }
    }
}
