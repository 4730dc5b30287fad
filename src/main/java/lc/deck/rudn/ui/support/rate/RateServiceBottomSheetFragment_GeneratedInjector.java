/*
 * Entry point in the fragment component that Hilt_RateServiceBottomSheetFragment uses to inject
 * RateServiceBottomSheetFragment.
 */
package lc.deck.rudn.ui.support.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RateServiceBottomSheetFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface RateServiceBottomSheetFragment_GeneratedInjector {
    /**
     * Populates the injected members of the given sheet fragment.
     */
    void injectRateServiceBottomSheetFragment(RateServiceBottomSheetFragment rateServiceBottomSheetFragment);
}
