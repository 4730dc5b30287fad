/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * DormPersonalDataFragment gets its fields injected; Hilt_DormPersonalDataFragment.inject casts
 * its component to this type and calls it at most once.
 */
package lc.deck.rudn.ui.dormitory.personal_data;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = DormPersonalDataFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface DormPersonalDataFragment_GeneratedInjector {
  void injectDormPersonalDataFragment(DormPersonalDataFragment dormPersonalDataFragment);
}
