/*
 * Binds the screen shown after a suggestion is sent, holding its back-to-services button and its
 * toolbar. inflate loads the layout and calls bind. bind requires both views and a LinearLayout
 * root, and it throws if either child is missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSuggestionSendSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBackToServices;

  @NonNull
  public final CenteredTitleToolbar suggestionSendSuccessToolbar;

  private FragmentSuggestionSendSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBackToServices,
      @NonNull CenteredTitleToolbar suggestionSendSuccessToolbar) {
    this.rootView = rootView;
    this.btnBackToServices = btnBackToServices;
    this.suggestionSendSuccessToolbar = suggestionSendSuccessToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionSendSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionSendSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, with the parent giving layout params. It is added to the
    // parent only when attachToParent is true, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_suggestion_send_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionSendSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked first, so if both views are missing the error names the button.
    missingId: {
      id = R.id.btnBackToServices;
      Button btnBackToServices = ViewBindings.findChildViewById(rootView, id);
      if (btnBackToServices == null) {
        break missingId;
      }

      id = R.id.suggestionSendSuccessToolbar;
      CenteredTitleToolbar suggestionSendSuccessToolbar = ViewBindings.findChildViewById(rootView, id);
      if (suggestionSendSuccessToolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, and the cast makes a non-LinearLayout root throw
      // ClassCastException.
      return new FragmentSuggestionSendSuccessBinding((LinearLayout) rootView, btnBackToServices,
          suggestionSendSuccessToolbar);
    }
    // id is left pointing at the view that failed, and its resource name goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
