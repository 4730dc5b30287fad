/*
 * Activity result callback that passes a permission result to EducationInfoFragment, choosing by
 * index between the single-permission and the multiple-permission handler.
 */
package lc.deck.rudn.ui.profile.education_info;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

public final class SwitchingResultCallback implements ActivityResultCallback {

    public final int index;
    public final EducationInfoFragment fragment;

    public SwitchingResultCallback(EducationInfoFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (index) {
            case 0:
                // Index 0 expects a Boolean and unboxes it, so a null or any other result type
                // throws; every other index expects a Map.
                EducationInfoFragment.onPermissionResult(fragment, ((Boolean) obj).booleanValue());
                return;
            default:
                EducationInfoFragment.onMultiplePermissionsResult(fragment, (Map) obj);
                return;
        }
    }
}
