/*
 * Connects the views of the fragment_access_problem layout to typed fields so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind
 * resolves seven required children by id in a fixed order and builds the immutable binding only
 * when every one is found; otherwise it throws, naming the first missing id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentAccessProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnGoToSettings;

  @NonNull
  public final Button btnUseQr;

  @NonNull
  public final LinearLayout linearButtons;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvProblemDescription;

  @NonNull
  public final TextView tvProblemTitle;

  /**
   * Private, so bind is the only source of instances, and every argument has already passed its
   * null check.
   */
  private FragmentAccessProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnGoToSettings, @NonNull Button btnUseQr,
      @NonNull LinearLayout linearButtons, @NonNull ImageView statusImage,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvProblemDescription,
      @NonNull TextView tvProblemTitle) {
    this.rootView = rootView;
    this.btnGoToSettings = btnGoToSettings;
    this.btnUseQr = btnUseQr;
    this.linearButtons = linearButtons;
    this.statusImage = statusImage;
    this.toolbar = toolbar;
    this.tvProblemDescription = tvProblemDescription;
    this.tvProblemTitle = tvProblemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attaching it would return the parent
    // instead of the new view and bind would search the wrong tree. The parent, when given, only
    // supplies layout params for the root, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_access_problem, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessProblemBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break out of the labeled block it still holds the id
    // that failed.
    int id;
    missingId: {
      id = R.id.btnGoToSettings;
      Button btnGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToSettings == null) {
        break missingId;
      }

      id = R.id.btnUseQr;
      Button btnUseQr = ViewBindings.findChildViewById(rootView, id);
      if (btnUseQr == null) {
        break missingId;
      }

      id = R.id.linear_buttons;
      LinearLayout linearButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearButtons == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvProblemDescription;
      TextView tvProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemDescription == null) {
        break missingId;
      }

      id = R.id.tvProblemTitle;
      TextView tvProblemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProblemTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentAccessProblemBinding((RelativeLayout) rootView, btnGoToSettings, btnUseQr,
          linearButtons, statusImage, toolbar, tvProblemDescription, tvProblemTitle);
    }
    // Example: if btnUseQr is absent, id still equals R.id.btnUseQr and the message ends with its
    // name in package:id/btnUseQr form. Only the first miss is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
