/*
 * Holds one target that plays one of two roles. As an RxJava BiFunction it combines two values
 * through a Function2. As a TabLayoutMediator strategy it configures a tab from a pager adapter.
 */
package lc.deck.rudn.ui.profile.portfolio.details;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

// Serves both as a zip function and as a tab configuration strategy, depending on type.
public final class PortfolioTabBinder implements BiFunction, TabLayoutMediator.TabConfigurationStrategy {
    public final int type;
    public final Object target;

    public PortfolioTabBinder(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Code 0 uses the search view model's promotion zip. Any other code uses the details view
        // model's promotions-and-collections zip. Both receive the target cast to Function2.
        switch (this.type) {
            case 0:
                return PortfolioSearchViewModel$subscribeToPromotions$2.zipPromotions((Function2) this.target, obj, obj2);
            default:
                return PortfolioDetailsViewModel.zipPromotionsAndCollections((Function2) this.target, obj, obj2);
        }
    }

    /**
     * The code is ignored here, so the target must be a PortfolioDetailsFragment.PagerAdapter or
     * the cast fails.
     */
    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        PortfolioDetailsFragment.configureTab((PortfolioDetailsFragment.PagerAdapter) this.target, tab, i);
    }
}
