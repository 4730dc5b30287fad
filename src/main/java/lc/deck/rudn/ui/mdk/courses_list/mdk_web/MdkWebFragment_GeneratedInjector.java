/*
 * Entry-point interface installed in FragmentComponent; Hilt_MdkWebFragment.inject casts its
 * component to this type and calls injectMdkWebFragment to fill the fragment's members.
 */
package lc.deck.rudn.ui.mdk.courses_list.mdk_web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which Hilt injects {@link MdkWebFragment}.
 */
@OriginatingElement(
    topLevelClass = MdkWebFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MdkWebFragment_GeneratedInjector {
  void injectMdkWebFragment(MdkWebFragment mdkWebFragment);
}
