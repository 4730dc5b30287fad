/*
 * Gives typed access to the views of the fragment_donation_method layout under a LinearLayout
 * root: a title block, three text views, a RecyclerView and a toolbar. inflate and bind both
 * produce the same fully checked instance. The only difference is whether the caller already holds
 * the inflated root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDonationMethodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearTittle;

  @NonNull
  public final RecyclerView rvDonationMethod;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private FragmentDonationMethodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearTittle, @NonNull RecyclerView rvDonationMethod,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDescription,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linearTittle = linearTittle;
    this.rvDonationMethod = rvDonationMethod;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent. The root is inflated detached, so its own layout_
    // attributes are not applied as layout parameters until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_donation_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDonationMethodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order, and each one assigns id first. At a break, id therefore names
    // the first view not found; for example it is R.id.tvSubtitle when only that view is absent,
    // and tvTitle is then never looked up.
    missingId: {
      id = R.id.linear_tittle;
      LinearLayout linearTittle = ViewBindings.findChildViewById(rootView, id);
      if (linearTittle == null) {
        break missingId;
      }

      id = R.id.rvDonationMethod;
      RecyclerView rvDonationMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvDonationMethod == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children are passed along with the cast root. The fields alias the live views, so
      // changes made through them act directly on the displayed layout.
      return new FragmentDonationMethodBinding((LinearLayout) rootView, linearTittle,
          rvDonationMethod, toolbar, tvDescription, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
