package lc.deck.rudn.ui.support.request;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * One class serves three result launchers. callbackId selects the handler and decides how result is
 * cast.
 */
public final class RequestFragmentResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final RequestFragment fragment;

    public RequestFragmentResultCallback(RequestFragment fragment, int callbackId) {
        this.callbackId = callbackId;
        this.fragment = fragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        switch (this.callbackId) {
            case 0:
                RequestFragment.onGalleryResult(this.fragment, (ActivityResult) result);
                return;
            case 1:
                RequestFragment.onTakePictureResult(this.fragment, (Boolean) result);
                return;
            // Any id other than 0 or 1 lands here and casts result to Boolean. A non-Boolean result
            // throws ClassCastException.
            default:
                RequestFragment.onTakeVideoResult(this.fragment, (Boolean) result);
                return;
        }
    }
}
