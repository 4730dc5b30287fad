/*
 * Hilt entry point installed in the fragment component; the fragment base casts its component to
 * this interface and calls its one method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.vacation_schedule.single_selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = VacationFilterSingleSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VacationFilterSingleSelectorFragment_GeneratedInjector {
    void injectVacationFilterSingleSelectorFragment(VacationFilterSingleSelectorFragment vacationFilterSingleSelectorFragment);
}
