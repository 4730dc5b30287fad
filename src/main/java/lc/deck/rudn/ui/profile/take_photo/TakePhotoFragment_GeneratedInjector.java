/*
 * Entry point installed in the fragment component; the Hilt base class casts its generated
 * component to this interface so it can inject a TakePhotoFragment.
 */
package lc.deck.rudn.ui.profile.take_photo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TakePhotoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TakePhotoFragment_GeneratedInjector {
  void injectTakePhotoFragment(TakePhotoFragment takePhotoFragment);
}
