/*
 * Routes a click on the unauthorized actions screen to one of two static
 * ActionsUnauthorizedFragment handlers that receive the view binding, the fragment and the view.
 * Which constructor built the listener decides which handler runs.
 */
package lc.deck.rudn.ui.action.unauthorized;

import android.view.View;

import lc.deck.rudn.databinding.FragmentActionsUnauthorizedBinding;

public final class ActionsUnauthorizedClickListener implements View.OnClickListener {
    // Set by the chosen constructor; selects which click handler is invoked
    public final int listenerId;
    public final FragmentActionsUnauthorizedBinding binding;
    public final ActionsUnauthorizedFragment fragment;

    /**
     * Fragment-first order sets id 0, which calls handleBindingClick.
     */
    public ActionsUnauthorizedClickListener(ActionsUnauthorizedFragment actionsUnauthorizedFragment, FragmentActionsUnauthorizedBinding fragmentActionsUnauthorizedBinding) {
        this.listenerId = 0;
        this.fragment = actionsUnauthorizedFragment;
        this.binding = fragmentActionsUnauthorizedBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                ActionsUnauthorizedFragment.handleBindingClick(this.binding, this.fragment, view);
                return;
            default:
                ActionsUnauthorizedFragment.handleAlternateBindingClick(this.binding, this.fragment, view);
                return;
        }
    }

    /**
     * Binding-first order sets id 1. Any id other than 0 takes the default branch to
     * handleAlternateBindingClick, so swapping the arguments swaps the handler.
     */
    public ActionsUnauthorizedClickListener(FragmentActionsUnauthorizedBinding fragmentActionsUnauthorizedBinding, ActionsUnauthorizedFragment actionsUnauthorizedFragment) {
        this.listenerId = 1;
        this.binding = fragmentActionsUnauthorizedBinding;
        this.fragment = actionsUnauthorizedFragment;
    }
}
