/*
 * Activity result callback for the personal data fragment that forwards each result to one of two
 * static handlers.
 */
package lc.deck.rudn.ui.profile.personal_data;

import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

// Routes an activity result to the fragment handler selected by id
public final class ProfilePersonalDataResultCallback
  implements ActivityResultCallback {

  public final int id;
  public final ProfilePersonalDataFragment fragment;

  public ProfilePersonalDataResultCallback(ProfilePersonalDataFragment fragment, int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onActivityResult(Object p1) {
    switch(id) {
      case 0:
        // Id 0 expects a Boolean permission grant; any other id expects a Map. A result of the
        // wrong type fails at the cast.
        boolean granted = (Boolean)p1;
        ProfilePersonalDataFragment.onCameraPermissionResult(fragment, granted);
        break;
      default:
        ProfilePersonalDataFragment.onMultiplePermissionsResult(fragment, (Map)p1);
        break;
    }
  }
}
