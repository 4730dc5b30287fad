/*
 * Routes a click to one of two static ActionsFragment handlers that take the view binding, the
 * fragment and the clicked view. The handler depends only on the order of the constructor
 * arguments.
 */
package lc.deck.rudn.ui.action.list_container;

import android.view.View;

import lc.deck.rudn.databinding.FragmentActionsBinding;

public final class ActionsFragmentBindingClickListener implements View.OnClickListener {
    // Set by the chosen constructor; selects which click handler is invoked
    public final int listenerId;
    public final FragmentActionsBinding binding;
    public final ActionsFragment fragment;

    /**
     * Binding-first order sets id 1, which falls to the default branch and calls
     * handleAlternateBindingClick.
     */
    public ActionsFragmentBindingClickListener(FragmentActionsBinding fragmentActionsBinding, ActionsFragment actionsFragment) {
        this.listenerId = 1;
        this.binding = fragmentActionsBinding;
        this.fragment = actionsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                ActionsFragment.handleBindingClick(this.binding, this.fragment, view);
                return;
            default:
                ActionsFragment.handleAlternateBindingClick(this.binding, this.fragment, view);
                return;
        }
    }

    /**
     * Fragment-first order sets id 0 and calls handleBindingClick, so swapping the arguments at a
     * call site changes the handler.
     */
    public ActionsFragmentBindingClickListener(ActionsFragment actionsFragment, FragmentActionsBinding fragmentActionsBinding) {
        this.listenerId = 0;
        this.fragment = actionsFragment;
        this.binding = fragmentActionsBinding;
    }
}
