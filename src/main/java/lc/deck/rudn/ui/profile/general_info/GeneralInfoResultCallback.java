/*
 * Routes Activity Result API callbacks to GeneralInfoFragment: kind 0 treats the result as a
 * Boolean, any other kind as a Map, and each is handed with the fragment to a static handler.
 */
package lc.deck.rudn.ui.profile.general_info;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class GeneralInfoResultCallback implements ActivityResultCallback {
    public final int kind;
    public final GeneralInfoFragment fragment;

    public GeneralInfoResultCallback(GeneralInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Unboxing throws on a null result and the cast throws on a non-Boolean one, so
                // kind 0 must be registered only with a contract that yields a Boolean.
                GeneralInfoFragment.onBooleanResult(this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                GeneralInfoFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
        }
    }
}
