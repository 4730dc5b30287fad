/*
 * Holds typed references to the views of the fragment_bottom_sheet_mfc_selector_academic_year
 * layout, whose root is a LinearLayout. Inflation through either inflate method funnels into bind,
 * which finds five child views by id and reads the sixth field straight from the root. A missing
 * id ends bind with a NullPointerException that names it, so every public field is non-null in any
 * instance.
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

public final class FragmentBottomSheetMfcSelectorAcademicYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button confirmButton;

  /**
   * This is the root view itself, not a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ErrorView mfcCountErrorView;

  @NonNull
  public final ProgressBar mfcSelectionAcademicProgressBar;

  @NonNull
  public final RecyclerView rwAcademicYear;

  private FragmentBottomSheetMfcSelectorAcademicYearBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBottomSheetMfcSelectorAcademicYearBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout parameters; the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetMfcSelectorAcademicYearBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind needs;
    // attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_mfc_selector_academic_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetMfcSelectorAcademicYearBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error thrown below.
    int id;
    missingId: {
      // Updating id before every lookup keeps the reported name in step with the view that failed.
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

      // findChildViewById searches only the root's descendants and skips the root itself, so the
      // view under this name is taken by casting the root. id is not changed here, but no break
      // follows, so its stale value is never reported.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.mfcCountErrorView;
      // The result is cast to ErrorView on assignment, so a view with this id of another class
      // fails with ClassCastException rather than the missing-view error.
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

      return new FragmentBottomSheetMfcSelectorAcademicYearBinding((LinearLayout) rootView,
          closeButton, confirmButton, linear, mfcCountErrorView, mfcSelectionAcademicProgressBar,
          rwAcademicYear);
    }
    // Reached only through a break, when id holds the first id not found; the name comes from the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
