/*
 * Binds the item_my_fok_service layout, a LinearLayout root holding a CardView, name, status and
 * total-sum texts, and an icon container, title and section container for each of First and
 * Second. inflate builds the tree and calls bind, which looks up ten views by ID in declaration
 * order and throws naming the first one missing. Otherwise bind passes them with the root to the
 * private constructor.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMyFokServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here containerView is a CardView found by ID under the root, not the root itself as in the
   * mother-info binding, so it is a separate object from rootView.
   */
  @NonNull
  public final CardView containerView;

  @NonNull
  public final LinearLayout iconsContainerFirst;

  @NonNull
  public final LinearLayout iconsContainerSecond;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleFirst;

  @NonNull
  public final TextView tvTitleSecond;

  @NonNull
  public final TextView tvTotalSum;

  @NonNull
  public final LinearLayout viewFirstSeasonTicket;

  @NonNull
  public final LinearLayout viewSecondSeasonTicket;

  private ItemMyFokServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerView, @NonNull LinearLayout iconsContainerFirst,
      @NonNull LinearLayout iconsContainerSecond, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleFirst, @NonNull TextView tvTitleSecond,
      @NonNull TextView tvTotalSum, @NonNull LinearLayout viewFirstSeasonTicket,
      @NonNull LinearLayout viewSecondSeasonTicket) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.iconsContainerFirst = iconsContainerFirst;
    this.iconsContainerSecond = iconsContainerSecond;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitleFirst = tvTitleFirst;
    this.tvTitleSecond = tvTitleSecond;
    this.tvTotalSum = tvTotalSum;
    this.viewFirstSeasonTicket = viewFirstSeasonTicket;
    this.viewSecondSeasonTicket = viewSecondSeasonTicket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFokServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFokServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so inflate returns the item root; when attachToParent is true, the
    // addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_fok_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFokServiceBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      // Lookup order sets which ID the error reports: with containerView and tv_total_sum both
      // absent, the message names containerView.
      id = R.id.containerView;
      CardView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.iconsContainerFirst;
      LinearLayout iconsContainerFirst = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainerFirst == null) {
        break missingId;
      }

      id = R.id.iconsContainerSecond;
      LinearLayout iconsContainerSecond = ViewBindings.findChildViewById(rootView, id);
      if (iconsContainerSecond == null) {
        break missingId;
      }

      // The IDs mix camelCase and snake_case (tvName next to tv_status), so each must match the
      // layout's android:id exactly as written here, or the lookup returns null.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title_first;
      TextView tvTitleFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirst == null) {
        break missingId;
      }

      id = R.id.tv_title_second;
      TextView tvTitleSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecond == null) {
        break missingId;
      }

      id = R.id.tv_total_sum;
      TextView tvTotalSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSum == null) {
        break missingId;
      }

      id = R.id.view_first_season_ticket;
      LinearLayout viewFirstSeasonTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstSeasonTicket == null) {
        break missingId;
      }

      id = R.id.view_second_season_ticket;
      LinearLayout viewSecondSeasonTicket = ViewBindings.findChildViewById(rootView, id);
      if (viewSecondSeasonTicket == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast happens here, so a
      // non-LinearLayout root fails with ClassCastException rather than the missing-view message.
      return new ItemMyFokServiceBinding((LinearLayout) rootView, containerView,
          iconsContainerFirst, iconsContainerSecond, tvName, tvStatus, tvTitleFirst, tvTitleSecond,
          tvTotalSum, viewFirstSeasonTicket, viewSecondSeasonTicket);
    }
    // getResourceName expands the failing ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
