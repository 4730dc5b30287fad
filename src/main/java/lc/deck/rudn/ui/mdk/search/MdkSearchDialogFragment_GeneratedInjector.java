/*
 * Entry point installed in the fragment component. Hilt_MdkSearchDialogFragment.inject() casts the
 * component to this type and calls it once to fill the fragment's injected members.
 */
package lc.deck.rudn.ui.mdk.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MdkSearchDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MdkSearchDialogFragment_GeneratedInjector {
  void injectMdkSearchDialogFragment(MdkSearchDialogFragment mdkSearchDialogFragment);
}
