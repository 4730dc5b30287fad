/*
 * Routes ActivityResultCallback results for PersonnelDataFragment by an int fixed at construction,
 * casting the untyped result to the type each handler expects.
 */
package lc.deck.rudn.ui.profile.personnel_data;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

// Shared activity result callback; kind selects which permission result handler of the fragment runs.
public final class PersonnelDataResultCallback implements ActivityResultCallback {
    public final int kind;
    public final PersonnelDataFragment fragment;

    public PersonnelDataResultCallback(PersonnelDataFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        // Kind 0 expects a Boolean result; any other kind expects a Map, and a value of the other
        // type throws ClassCastException.
        switch (kind) {
            case 0: PersonnelDataFragment.onPermissionResult(fragment, (Boolean) value); break;
            default: PersonnelDataFragment.onMultiplePermissionsResult(fragment, (Map) value); break;
        }
    }
}
