/*
 * Hilt entry point in the fragment component through which a FilterTabletDialogFragment gets its
 * members injected; Hilt_FilterTabletDialogFragment casts its component to this interface and
 * calls the single method.
 */
package lc.deck.rudn.ui.journal.search.filter.tablet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FilterTabletDialogFragment.class)
public interface FilterTabletDialogFragment_GeneratedInjector {
    void injectFilterTabletDialogFragment(FilterTabletDialogFragment filterTabletDialogFragment);

}
