/*
 * Runnable that runs one of two posted tasks for a TakePhotoFragment, chosen by the type code
 * given when it is built.
 */
package lc.deck.rudn.ui.profile.take_photo;

public final /* synthetic */ class TakePhotoRunnable implements Runnable {
    public final /* synthetic */ int $type;
    public final /* synthetic */ TakePhotoFragment $fragment;

    public /* synthetic */ TakePhotoRunnable(TakePhotoFragment takePhotoFragment, int type) {
        this.$type = type;
        this.$fragment = takePhotoFragment;
    }

    @Override
    public final void run() {
        // Type 0 runs the fragment's own posted task; every other value, not just 1, goes to the
        // task held by the takePicture helper class.
        switch (this.$type) {
            case 0:
                TakePhotoFragment.runPostedTask(this.$fragment);
                return;
            default:
                TakePhotoFragment$takePicture$1.runPostedTask(this.$fragment);
                return;
        }
    }
}
