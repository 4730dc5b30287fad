/*
 * Routes clicks on DormSignFragment views to one of two static handlers on that fragment. The
 * handler is chosen by the integer id given at construction, and each call passes the stored
 * binding, the fragment and the clicked view.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.sign;

import android.view.View;

import lc.deck.rudn.databinding.FragmentDormSignBinding;

public final class DormSignClickListener implements View.OnClickListener {
    public final int id;

    public final DormSignFragment fragment;
    public final FragmentDormSignBinding binding;

    public DormSignClickListener(FragmentDormSignBinding fragmentDormSignBinding, DormSignFragment dormSignFragment, int i) {
        this.id = i;
        this.binding = fragmentDormSignBinding;
        this.fragment = dormSignFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 reaches onActionClick; every other value, negative ones included, falls
        // through to onHandleErrorsClick.
        switch (this.id) {
            case 0:
                DormSignFragment.onActionClick(this.binding, this.fragment, view);
                break;
            default:
                DormSignFragment.onHandleErrorsClick(this.binding, this.fragment, view);
                break;
        }
    }
}
