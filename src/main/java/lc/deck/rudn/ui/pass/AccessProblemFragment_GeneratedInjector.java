/*
 * Hilt entry point in FragmentComponent. Hilt_AccessProblemFragment.inject casts its component to
 * this interface and calls injectAccessProblemFragment to fill AccessProblemFragment's injected
 * members.
 */
package lc.deck.rudn.ui.pass;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccessProblemFragment.class)
public interface AccessProblemFragment_GeneratedInjector {
  void injectAccessProblemFragment(AccessProblemFragment accessProblemFragment);
}
