/*
 * Wraps the additional-info item, a LinearLayout with a date and two description text views, in
 * typed references. The inflate methods load R.layout.item_mfc_additional_info and pass it to
 * bind. bind looks up each required child in order and fails at the first absent one, naming it by
 * resource. The root itself is exposed as linearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

@SuppressWarnings("all")
public final class ItemMfcAdditionalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description1;

  /**
   * This is the root view, cast in bind, and not a separate child.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription2;

  private ItemMfcAdditionalInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView description1,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvDate, @NonNull TextView tvDescription2) {
    this.rootView = rootView;
    this.description1 = description1;
    this.linearLayout = linearLayout;
    this.tvDate = tvDate;
    this.tvDescription2 = tvDescription2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_additional_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcAdditionalInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup runs before the root cast, so if description1 is absent the not-found error
      // wins over any cast failure.
      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, but only after
      // description1 has been found.
      LinearLayout linearLayout = (LinearLayout) rootView;

      // id is reassigned before each search so that a break reports the right view.
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      return new ItemMfcAdditionalInfoBinding((LinearLayout) rootView, description1, linearLayout,
          tvDate, tvDescription2);
    }
    // For example, if tvDate is absent, id still holds R.id.tv_date and tvDescription2 is never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
