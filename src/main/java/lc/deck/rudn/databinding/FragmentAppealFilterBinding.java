/*
 * Binds the fragment_appeal_filter layout to a LinearLayout root with a confirm button, a status
 * selection text view and a CenteredTitleToolbar. Inflation goes through either inflate overload
 * into bind, which looks up the three children in order and either returns a complete binding or
 * throws a NullPointerException naming the first ID with no view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_appeal_filter layout.
 */
public final class FragmentAppealFilterBinding implements ViewBinding {
  /**
   * All fields are final and non-null, set once from the views that bind found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView selectStatus;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentAppealFilterBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton, @NonNull TextView selectStatus, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.selectStatus = selectStatus;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppealFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppealFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; when attachToParent is true the next step adds it, and
    // parent must then not be null.
    View root = inflater.inflate(R.layout.fragment_appeal_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppealFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves the missing view's ID in id.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.selectStatus;
      TextView selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentAppealFilterBinding((LinearLayout) rootView, confirmButton, selectStatus, toolbar);
    }
    // Example: with selectStatus missing, the message names its ID and toolbar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
