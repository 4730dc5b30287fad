/*
 * Entry point on the fragment component. Hilt_ImageCropFragment.inject casts the component to it
 * and calls injectImageCropFragment once per instance.
 */
package lc.deck.rudn.ui.image_crop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ImageCropFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ImageCropFragment_GeneratedInjector {
    void injectImageCropFragment(ImageCropFragment imageCropFragment);
}
