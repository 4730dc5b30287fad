/*
 * Entry point, installed in FragmentComponent, that Hilt_InformationMessageFragment.inject casts
 * the fragment component to before injecting an InformationMessageFragment.
 */
package lc.deck.rudn.ui._global.common.information_message;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InformationMessageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InformationMessageFragment_GeneratedInjector {
  void injectInformationMessageFragment(
      InformationMessageFragment informationMessageFragment);
}
