/*
 * Wraps the views of the fragment_mfc_bottom_sheet_mfc_selection_multi layout in typed final
 * fields. Callers get an instance only through inflate or bind. inflate builds the view tree and
 * hands its root to bind, which looks up seven required children by ID and passes them with the
 * root to the private constructor. The root must be a LinearLayout and also fills the content
 * field, so content and getRoot return the same object. If any child is absent, bind throws
 * instead of returning a partly filled binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentMfcBottomSheetMfcSelectionMultiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; content holds this same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final ErrorView mfcSelectionErrorView;

  @NonNull
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final RecyclerView rwSingleSelection;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  /**
   * Private so that bind is the only way to build an instance. It stores each argument unchecked
   * and relies on bind's null tests.
   */
  private FragmentMfcBottomSheetMfcSelectionMultiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView closeButton, @NonNull LinearLayout content,
      @NonNull LinearLayout linearBtn, @NonNull ErrorView mfcSelectionErrorView,
      @NonNull ProgressBar mfcSelectionProgressBar, @NonNull RecyclerView rwSingleSelection,
      @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeButton = closeButton;
    this.content = content;
    this.linearBtn = linearBtn;
    this.mfcSelectionErrorView = mfcSelectionErrorView;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.rwSingleSelection = rwSingleSelection;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionMultiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets layout parameters from the
    // layout file alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionMultiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for it. Attaching
    // stays false here because attachToRoot true would return the parent instead of the layout's
    // own root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_mfc_bottom_sheet_mfc_selection_multi, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBottomSheetMfcSelectionMultiBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, which the error
    // message reports.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // This is not a lookup. The root itself is cast, so a root of any other type throws
      // ClassCastException here rather than the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.mfcSelectionErrorView;
      ErrorView mfcSelectionErrorView = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionErrorView == null) {
        break missingId;
      }

      id = R.id.mfcSelectionProgressBar;
      ProgressBar mfcSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.rwSingleSelection;
      RecyclerView rwSingleSelection = ViewBindings.findChildViewById(rootView, id);
      if (rwSingleSelection == null) {
        break missingId;
      }

      id = R.id.tvSingleSelectionTitle;
      TextView tvSingleSelectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleSelectionTitle == null) {
        break missingId;
      }

      return new FragmentMfcBottomSheetMfcSelectionMultiBinding((LinearLayout) rootView, btnConfirm,
          closeButton, content, linearBtn, mfcSelectionErrorView, mfcSelectionProgressBar,
          rwSingleSelection, tvSingleSelectionTitle);
    }
    // Reached only by a break out of the block above. getResourceName gives a full name of the
    // form package:id/entry. Lookups run in field order, so if both linear_btn and
    // rwSingleSelection were absent, only linear_btn would be named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
