/*
 * Declares the Hilt entry point in the fragment component; Hilt_AppealFragment casts its component
 * to this interface and calls injectAppealFragment to fill the fragment's injected fields.
 */
package lc.deck.rudn.ui.support.appeal_list.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppealFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface AppealFragment_GeneratedInjector {
  void injectAppealFragment(AppealFragment appealFragment);
}
