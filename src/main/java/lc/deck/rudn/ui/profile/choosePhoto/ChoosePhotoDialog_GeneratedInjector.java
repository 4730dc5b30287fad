/*
 * Hilt entry point in the fragment component that injects a ChoosePhotoDialog's members.
 * Hilt_ChoosePhotoDialog casts its component to this interface to make that call.
 */
package lc.deck.rudn.ui.profile.choosePhoto;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = ChoosePhotoDialog.class)
public interface ChoosePhotoDialog_GeneratedInjector {
    void injectChoosePhotoDialog(ChoosePhotoDialog choosePhotoDialog);
}
