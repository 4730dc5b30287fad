/*
 * Declares the single injection method for DormContractDetailsFragment in the fragment component;
 * Hilt_DormContractDetailsFragment.inject casts its component to this interface and calls it once.
 */
package lc.deck.rudn.ui.dormitory.contract_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DormContractDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DormContractDetailsFragment_GeneratedInjector {
  void injectDormContractDetailsFragment(DormContractDetailsFragment dormContractDetailsFragment);
}
