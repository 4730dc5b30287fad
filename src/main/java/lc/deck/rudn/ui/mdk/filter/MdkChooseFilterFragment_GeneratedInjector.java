/*
 * Entry-point interface installed in FragmentComponent; Hilt_MdkChooseFilterFragment.inject casts
 * its component to this type and calls injectMdkChooseFilterFragment to fill the fragment's
 * fields.
 */
package lc.deck.rudn.ui.mdk.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link MdkChooseFilterFragment}.
 */
@OriginatingElement(
    topLevelClass = MdkChooseFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MdkChooseFilterFragment_GeneratedInjector {
  void injectMdkChooseFilterFragment(MdkChooseFilterFragment mdkChooseFilterFragment);
}
