/*
 * Hilt entry point in the fragment component; Hilt_SelectorDialogFragment.inject casts its
 * component to this type and calls the method to fill SelectorDialogFragment's members.
 */
package lc.deck.rudn.ui.support.request.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectorDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectorDialogFragment_GeneratedInjector {
  void injectSelectorDialogFragment(SelectorDialogFragment selectorDialogFragment);
}
