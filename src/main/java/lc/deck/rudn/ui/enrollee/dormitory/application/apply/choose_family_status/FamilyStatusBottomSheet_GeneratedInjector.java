/*
 * Hilt entry point installed in the fragment component; the bottom sheet's base class casts its
 * component to this interface and calls the inject method once to fill the sheet's injected
 * members.
 */
package lc.deck.rudn.ui.enrollee.dormitory.application.apply.choose_family_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FamilyStatusBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FamilyStatusBottomSheet_GeneratedInjector {
  void injectFamilyStatusBottomSheet(FamilyStatusBottomSheet familyStatusBottomSheet);
}
