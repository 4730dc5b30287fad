/*
 * Adapts an activity result callback for ScienceActivityFragment, unwrapping the result into the
 * type each of two permission handlers expects.
 */
package lc.deck.rudn.ui.profile.science_activity;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

// Forwards an activity result to the fragment handler selected by type.
public final class ScienceResultCallback implements ActivityResultCallback {
    public final int type;
    public final ScienceActivityFragment fragment;

    public ScienceResultCallback(ScienceActivityFragment scienceActivityFragment, int i) {
        this.type = i;
        this.fragment = scienceActivityFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Code 0 expects a single Boolean and unboxes it. Any other code expects a Map. A result
        // of the other type throws ClassCastException, and a null Boolean throws
        // NullPointerException when unboxed.
        switch (this.type) {
            case 0:
                ScienceActivityFragment.onPermissionResult(this.fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                ScienceActivityFragment.onPermissionsResult(this.fragment, (Map) obj);
                return;
        }
    }
}
