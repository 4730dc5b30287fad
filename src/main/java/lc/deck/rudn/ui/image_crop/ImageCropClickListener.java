package lc.deck.rudn.ui.image_crop;

import android.view.View;

/**
 * Routes a click to one of the fragment's click handlers, chosen by the action index.
 */
public final class ImageCropClickListener implements View.OnClickListener {
    public final int action;
    public final ImageCropFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only index 0 cancels. Every other value, including negatives and out-of-range numbers,
        // triggers save.
        switch (this.action) {
            case 0:
                ImageCropFragment.onCancelClick(this.fragment, view);
                return;
            default:
                ImageCropFragment.onSaveClick(this.fragment, view);
                return;
        }
    }

    /**
     * Pass 0 for the cancel button and any other index for save. The listener holds the fragment
     * for as long as the view keeps it.
     */
    public ImageCropClickListener(ImageCropFragment imageCropFragment, int i) {
        this.action = i;
        this.fragment = imageCropFragment;
    }
}
