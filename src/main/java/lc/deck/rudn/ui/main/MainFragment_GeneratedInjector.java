/*
 * Entry point installed in the fragment component: Hilt_MainFragment casts that component to this
 * type and calls injectMainFragment to fill MainFragment's fields.
 */
package lc.deck.rudn.ui.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = { FragmentComponent.class })
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
