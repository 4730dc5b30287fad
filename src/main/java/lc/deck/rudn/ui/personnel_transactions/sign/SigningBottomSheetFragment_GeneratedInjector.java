/*
 * Fragment-component entry point that Hilt_SigningBottomSheetFragment.inject casts its
 * generatedComponent() to, so the sheet's members get filled.
 */
package lc.deck.rudn.ui.personnel_transactions.sign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SigningBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SigningBottomSheetFragment_GeneratedInjector {
  void injectSigningBottomSheetFragment(SigningBottomSheetFragment signingBottomSheetFragment);
}
