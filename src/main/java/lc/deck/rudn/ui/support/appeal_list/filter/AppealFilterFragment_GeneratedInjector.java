/*
 * Declares the Hilt entry point in the fragment component. Hilt_AppealFilterFragment's inject
 * casts its component to this interface to have AppealFilterFragment's fields filled.
 */
package lc.deck.rudn.ui.support.appeal_list.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppealFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    FragmentComponent.class
)
public interface AppealFilterFragment_GeneratedInjector {
  void injectAppealFilterFragment(AppealFilterFragment appealFilterFragment);
}
