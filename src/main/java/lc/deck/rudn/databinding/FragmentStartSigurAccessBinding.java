/*
 * Binds the fragment_start_sigur_access layout, whose root is a RelativeLayout, to typed fields.
 * These cover its toolbar, a status image, a status title, two description texts, an action
 * button, a button container and the btnUseQr text view. inflate always inflates unattached and
 * then hands the root to bind. bind checks all eight ids in field order and only calls the private
 * constructor once every one is found, so no field is null.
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

public final class FragmentStartSigurAccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout btnContainer;

  /**
   * Typed TextView, unlike btnAction. Any TextView subclass under the btnUseQr id satisfies the
   * assignment in bind, while another view type would raise a ClassCastException there.
   */
  @NonNull
  public final TextView btnUseQr;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionSecondary;

  @NonNull
  public final TextView tvStatusTitle;

  private FragmentStartSigurAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull LinearLayout btnContainer, @NonNull TextView btnUseQr,
      @NonNull ImageView statusImage, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionSecondary,
      @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnContainer = btnContainer;
    this.btnUseQr = btnUseQr;
    this.statusImage = statusImage;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvDescriptionSecondary = tvDescriptionSecondary;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartSigurAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSigurAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout's own root rather than the parent. With
    // attachToParent true, the root is added by addView afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_start_sigur_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartSigurAccessBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks to the throw, and the later lookups are never made. With btnAction
    // and tvStatusTitle both absent, only btnAction is reported, because its id is checked first.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnUseQr;
      TextView btnUseQr = ViewBindings.findChildViewById(rootView, id);
      if (btnUseQr == null) {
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

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSecondary;
      TextView tvDescriptionSecondary = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSecondary == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed. A root that is not a RelativeLayout
      // then fails here with a ClassCastException instead of the missing-view message.
      return new FragmentStartSigurAccessBinding((RelativeLayout) rootView, btnAction, btnContainer,
          btnUseQr, statusImage, toolbar, tvDescription, tvDescriptionSecondary, tvStatusTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
