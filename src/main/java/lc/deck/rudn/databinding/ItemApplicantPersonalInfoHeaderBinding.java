/*
 * Binds item_applicant_personal_info_header, a LinearLayout root with one required TextView,
 * tvPersonalInfoHeader. Both inflate overloads pass the inflated root to bind. bind resolves that
 * child and throws if it is absent.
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

public final class ItemApplicantPersonalInfoHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersonalInfoHeader;

  private ItemApplicantPersonalInfoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPersonalInfoHeader) {
    this.rootView = rootView;
    this.tvPersonalInfoHeader = tvPersonalInfoHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplicantPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplicantPersonalInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the header view. addView below attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_applicant_personal_info_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplicantPersonalInfoHeaderBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the view that is missing.
    int id;
    missingId: {
      id = R.id.tvPersonalInfoHeader;
      // Searches rootView's descendants. A null result leaves the block with id set to this view.
      TextView tvPersonalInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfoHeader == null) {
        break missingId;
      }

      // Casts the root only after the child is found, so a non-LinearLayout root throws
      // ClassCastException here.
      return new ItemApplicantPersonalInfoHeaderBinding((LinearLayout) rootView,
          tvPersonalInfoHeader);
    }
    // The message names tvPersonalInfoHeader by resource name, since that is the only view
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
