/*
 * Passes activity results to ProfileFragment handlers chosen by callbackId. Id 0 treats the result
 * as one Boolean permission grant. Any other id treats it as a Map of several results.
 */
package lc.deck.rudn.ui.profile;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class ProfileResultCallback implements ActivityResultCallback {
    public final int callbackId;
    public final ProfileFragment fragment;

    @Override
    public final void onActivityResult(Object obj) {
        // callbackId selects which fragment handler receives the result
        switch (this.callbackId) {
            case 0:
                // The cast and unboxing throw if id 0 is given anything other than a non-null
                // Boolean.
                ProfileFragment.handlePermissionResult(this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                ProfileFragment.handlePermissionResults(this.fragment, (Map) obj);
                return;
        }
    }

    public ProfileResultCallback(ProfileFragment profileFragment, int i) {
        this.callbackId = i;
        this.fragment = profileFragment;
    }
}
