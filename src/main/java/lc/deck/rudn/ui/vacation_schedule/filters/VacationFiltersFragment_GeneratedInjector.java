/*
 * Entry point Hilt installs in the fragment component; Hilt_VacationFiltersFragment.inject() casts
 * its component to this interface and calls the method to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.vacation_schedule.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = VacationFiltersFragment.class
)
public interface VacationFiltersFragment_GeneratedInjector {
    void injectVacationFiltersFragment(VacationFiltersFragment fragment);
}
