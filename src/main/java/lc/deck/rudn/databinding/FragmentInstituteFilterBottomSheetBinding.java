/*
 * Wraps the inflated filter bottom-sheet layout so callers reach its six required child views
 * through typed final fields instead of repeated id lookups. inflate builds the view tree and
 * passes it to bind, or bind can be called directly on an existing tree. bind resolves every child
 * and either returns a fully populated instance or throws. The constructor is private and bind is
 * its only caller, so no instance exists with a missing view.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentInstituteFilterBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnApply;

  @NonNull
  public final TextView btnCleanFilter;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView btnSelectInstitute;

  @NonNull
  public final TextView checkedCountButtonTextView;

  @NonNull
  public final TextView tvFiltersTitle;

  private FragmentInstituteFilterBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnApply, @NonNull TextView btnCleanFilter,
      @NonNull ImageView btnClose, @NonNull TextView btnSelectInstitute,
      @NonNull TextView checkedCountButtonTextView, @NonNull TextView tvFiltersTitle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCleanFilter = btnCleanFilter;
    this.btnClose = btnClose;
    this.btnSelectInstitute = btnSelectInstitute;
    this.checkedCountButtonTextView = checkedCountButtonTextView;
    this.tvFiltersTitle = tvFiltersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentInstituteFilterBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstituteFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; a given parent only supplies layout
    // parameters for the root, and the attaching is done by addView below. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_institute_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a layout missing a required child still throws here with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentInstituteFilterBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id names exactly the view not found;
      // lookups run in field order and only the first missing one is reported.
      id = R.id.btnApply;
      LinearLayout btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnCleanFilter;
      TextView btnCleanFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnCleanFilter == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSelectInstitute;
      TextView btnSelectInstitute = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInstitute == null) {
        break missingId;
      }

      id = R.id.checkedCountButtonTextView;
      TextView checkedCountButtonTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkedCountButtonTextView == null) {
        break missingId;
      }

      id = R.id.tvFiltersTitle;
      TextView tvFiltersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltersTitle == null) {
        break missingId;
      }

      // The root cast runs after all children are found, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view error.
      return new FragmentInstituteFilterBottomSheetBinding((LinearLayout) rootView, btnApply,
          btnCleanFilter, btnClose, btnSelectInstitute, checkedCountButtonTextView,
          tvFiltersTitle);
    }
    // getResourceName yields package:type/entry, so if btnClose were absent the message would end
    // with <package>:id/btnClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
