/*
 * Binds the views of the fragment_mfc_academic_year_tablet layout to typed final fields for a
 * screen with a list, a confirm button, a close button, a progress bar and an error view. The
 * inflate overloads build the tree and pass its root to bind. bind checks the children in a fixed
 * order and constructs an instance only after all five lookups succeed. In that sequence, the
 * field named linear is filled from the root itself rather than found as a child. The first absent
 * id ends the bind with an exception naming it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentMfcAcademicYearTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  /**
   * The same object as rootView: bind casts the root into this field instead of searching for a
   * child with this id.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ErrorView mfcCountErrorView;

  @NonNull
  public final ProgressBar mfcSelectionAcademicProgressBar;

  @NonNull
  public final RecyclerView rwAcademicYear;

  private FragmentMfcAcademicYearTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull Button confirmButton, @NonNull LinearLayout linear,
      @NonNull ErrorView mfcCountErrorView, @NonNull ProgressBar mfcSelectionAcademicProgressBar,
      @NonNull RecyclerView rwAcademicYear) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.linear = linear;
    this.mfcCountErrorView = mfcCountErrorView;
    this.mfcSelectionAcademicProgressBar = mfcSelectionAcademicProgressBar;
    this.rwAcademicYear = rwAcademicYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcAcademicYearTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller decides where getRoot is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcAcademicYearTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only provides layout params; the addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mfc_academic_year_tablet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcAcademicYearTabletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each check assigns id before its lookup, so a break carries the failing id to the throw. For
    // example, if closeButton and rwAcademicYear are both absent, only closeButton is reported,
    // because its check runs first.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a LinearLayout, it throws
      // ClassCastException after closeButton and confirmButton have been found, and no missing-id
      // message is produced for later views.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.mfcCountErrorView;
      ErrorView mfcCountErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mfcCountErrorView == null) {
        break missingId;
      }

      id = R.id.mfcSelectionAcademicProgressBar;
      ProgressBar mfcSelectionAcademicProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionAcademicProgressBar == null) {
        break missingId;
      }

      id = R.id.rwAcademicYear;
      RecyclerView rwAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (rwAcademicYear == null) {
        break missingId;
      }

      // The root is passed both as rootView and, already cast, as linear, so getRoot and linear
      // return one view.
      return new FragmentMfcAcademicYearTabletBinding((LinearLayout) rootView, closeButton,
          confirmButton, linear, mfcCountErrorView, mfcSelectionAcademicProgressBar,
          rwAcademicYear);
    }
    // Reached only through a break; getResourceName gives the package:type/entry name that the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
