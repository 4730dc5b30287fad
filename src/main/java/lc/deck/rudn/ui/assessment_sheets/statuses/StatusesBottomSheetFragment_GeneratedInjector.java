/*
 * Entry point in FragmentComponent whose single method Hilt_StatusesBottomSheetFragment.inject
 * calls, after a cast, to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.assessment_sheets.statuses;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = StatusesBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StatusesBottomSheetFragment_GeneratedInjector {
  void injectStatusesBottomSheetFragment(StatusesBottomSheetFragment statusesBottomSheetFragment);
}
