/*
 * Hilt entry point installed in the fragment component; Hilt_AppealListFragment casts its
 * generated component to this interface and calls the method to inject the fragment's fields.
 */
package lc.deck.rudn.ui.support.appeal_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AppealListFragment.class)
@GeneratedEntryPoint
public interface AppealListFragment_GeneratedInjector {
  void injectAppealListFragment(AppealListFragment appealListFragment);
}
