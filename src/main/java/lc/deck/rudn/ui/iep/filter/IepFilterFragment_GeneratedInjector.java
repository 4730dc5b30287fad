/*
 * Entry point installed in FragmentComponent; Hilt_IepFilterFragment.inject casts its component to
 * this type to fill IepFilterFragment's injected fields.
 */
package lc.deck.rudn.ui.iep.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IepFilterFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IepFilterFragment_GeneratedInjector {
  /**
   * Reached once per fragment instance because of the injected flag.
   */
  void injectIepFilterFragment(IepFilterFragment iepFilterFragment);
}
