/*
 * Declares the injector that the fragment component exposes, so a DiplomaFragment instance can
 * have its fields filled through injectDiplomaFragment.
 */
package lc.deck.rudn.ui.diploma.diploma_list.diploma_detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiplomaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DiplomaFragment_GeneratedInjector {
  void injectDiplomaFragment(DiplomaFragment diplomaFragment);
}
