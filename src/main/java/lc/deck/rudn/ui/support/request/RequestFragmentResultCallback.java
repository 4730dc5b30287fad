package lc.deck.rudn.ui.support.request;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * One class serves three result launchers. callbackId selects the handler and decides how obj is
 * cast.
 */
public final class RequestFragmentResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final RequestFragment fragment;

    public RequestFragmentResultCallback(RequestFragment fragment, int i) {
        this.callbackId = i;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.callbackId) {
            case 0:
                RequestFragment.onGalleryResult(this.fragment, (ActivityResult) obj);
                return;
            case 1:
                RequestFragment.onTakePictureResult(this.fragment, (Boolean) obj);
                return;
            // Any id other than 0 or 1 lands here and casts obj to Boolean. A non-Boolean result
            // throws ClassCastException.
            default:
                RequestFragment.onTakeVideoResult(this.fragment, (Boolean) obj);
                return;
        }
    }
}
