/*
 * Wraps the profile_settings_popup_menu layout, holding its LinearLayout root and the btnSettings
 * child. The inflate overloads produce the view tree and defer to bind. bind finds btnSettings
 * among the root's descendants and, if it is absent, throws with that ID's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ProfileSettingsPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnSettings;

  private ProfileSettingsPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnSettings) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingsPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingsPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout root itself. The
    // optional add to parent happens afterward, before binding.
    View root = inflater.inflate(R.layout.profile_settings_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingsPopupMenuBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.btnSettings;
      // Searches the root's children, not the root itself, so an ID placed on the root would not
      // be found here. A view with this ID that is not a LinearLayout throws ClassCastException at
      // this assignment.
      LinearLayout btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      return new ProfileSettingsPopupMenuBinding((LinearLayout) rootView, btnSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
