/*
 * Declares the injection entry point for FamilyStatusBottomSheet in the fragment component.
 * Hilt_FamilyStatusBottomSheet.inject casts its component to this interface and calls the method
 * once per instance.
 */
package lc.deck.rudn.ui.dormitory.application_form.choose_family_status;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(value={FragmentComponent.class})
@OriginatingElement(topLevelClass=FamilyStatusBottomSheet.class)
@GeneratedEntryPoint
public interface FamilyStatusBottomSheet_GeneratedInjector {
    public void injectFamilyStatusBottomSheet(FamilyStatusBottomSheet familyStatusBottomSheet);
}
