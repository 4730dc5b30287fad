/*
 * Gives typed access to the views of the unauthorized pass layout: a toolbar and two LinearLayout
 * buttons besides the root. Both inflate overloads inflate R.layout.fragment_pass_unauthorized and
 * pass its root to bind, which finds the three child views in order and builds the instance only
 * if all exist.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPassUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPassRudnID;

  @NonNull
  public final LinearLayout btnPassSignIn365;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentPassUnauthorizedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnPassRudnID, @NonNull LinearLayout btnPassSignIn365,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnPassRudnID = btnPassRudnID;
    this.btnPassSignIn365 = btnPassSignIn365;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPassUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPassUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned; a non-null parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_pass_unauthorized, parent, false);
    if (attachToParent) {
      // parent must be non-null here whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPassUnauthorizedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting the last looked-up ID.
    int id;
    missingId: {
      id = R.id.btnPassRudnID;
      LinearLayout btnPassRudnID = ViewBindings.findChildViewById(rootView, id);
      if (btnPassRudnID == null) {
        break missingId;
      }

      id = R.id.btnPassSignIn365;
      LinearLayout btnPassSignIn365 = ViewBindings.findChildViewById(rootView, id);
      if (btnPassSignIn365 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all three lookups, so a missing view is reported before
      // a wrong root type is.
      return new FragmentPassUnauthorizedBinding((LinearLayout) rootView, btnPassRudnID,
          btnPassSignIn365, toolbar);
    }
    // For example, if btnPassSignIn365 is absent, id still holds R.id.btnPassSignIn365 and its
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
