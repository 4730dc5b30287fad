/*
 * Click listener for two views of PortfolioFragment that also needs the FragmentPortfolioBinding.
 * The stored selector sends a click either to the since handler or to the extracurricular handler,
 * and passes along the fragment, the binding and the view.
 */
package lc.deck.rudn.ui.profile.portfolio;

import android.view.View;

import lc.deck.rudn.databinding.FragmentPortfolioBinding;

public final class PortfolioFragmentBindingClickListener implements View.OnClickListener {
    public final int id;
    public final PortfolioFragment fragment;
    /**
     * Kept so the chosen handler receives exactly the binding that existed when this listener was
     * created, even if the fragment later holds a different one.
     */
    public final FragmentPortfolioBinding binding;

    public PortfolioFragmentBindingClickListener(PortfolioFragment portfolioFragment, FragmentPortfolioBinding fragmentPortfolioBinding, int i) {
        this.id = i;
        this.fragment = portfolioFragment;
        this.binding = fragmentPortfolioBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                PortfolioFragment$onResume$1$1.onSinceClick(this.fragment, this.binding, view);
                return;
            // Selectors other than 0 all route to the extracurricular handler.
            default:
                PortfolioFragment$onResume$1$1.onExtracurricularClick(this.fragment, this.binding, view);
                return;
        }
    }
}
