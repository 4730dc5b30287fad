/*
 * Lets Hilt's fragment component inject dependencies into CantAddPhotoBottomSheet. Its base class
 * casts the component to this interface and calls the method below once, on attach.
 */
package lc.deck.rudn.ui.profile.take_photo.cant_add_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CantAddPhotoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CantAddPhotoBottomSheet_GeneratedInjector {
  void injectCantAddPhotoBottomSheet(CantAddPhotoBottomSheet cantAddPhotoBottomSheet);
}
