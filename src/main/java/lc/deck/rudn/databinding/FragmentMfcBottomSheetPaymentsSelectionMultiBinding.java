/*
 * Binds the views of a payment-selection bottom-sheet layout to typed fields, so callers reach its
 * confirm button, close icon, list, progress bar and text views without repeated lookups. Callers
 * either use an inflate overload, which inflates the layout and then delegates to bind, or call
 * bind on an existing root. bind finds each child by id and passes them all to the private
 * constructor. The root LinearLayout also serves as the content field. A missing child stops
 * construction with a NullPointerException naming that id.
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

/**
 * Instances are immutable once built, and the only way to get one is through the inflate or bind
 * factories.
 */
public final class FragmentMfcBottomSheetPaymentsSelectionMultiBinding implements ViewBinding {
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
  public final ProgressBar mfcSelectionProgressBar;

  @NonNull
  public final TextView noData;

  @NonNull
  public final RecyclerView rwSingleSelection;

  @NonNull
  public final TextView tvSingleSelectionTitle;

  private FragmentMfcBottomSheetPaymentsSelectionMultiBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView closeButton, @NonNull LinearLayout content,
      @NonNull LinearLayout linearBtn, @NonNull ProgressBar mfcSelectionProgressBar,
      @NonNull TextView noData, @NonNull RecyclerView rwSingleSelection,
      @NonNull TextView tvSingleSelectionTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.closeButton = closeButton;
    this.content = content;
    this.linearBtn = linearBtn;
    this.mfcSelectionProgressBar = mfcSelectionProgressBar;
    this.noData = noData;
    this.rwSingleSelection = rwSingleSelection;
    this.tvSingleSelectionTitle = tvSingleSelectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentsSelectionMultiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root detached and gives it no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentsSelectionMultiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attachment happens just below, so root is always the inflated
    // layout's own root, not parent. Passing attachToParent true with a null parent fails with
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_mfc_bottom_sheet_payments_selection_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcBottomSheetPaymentsSelectionMultiBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this labeled block, skipping the return, with id still
    // holding the id that was not found.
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

      // content is the root itself, not a looked-up child, so content and getRoot() return the
      // same object; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.linear_btn;
      LinearLayout linearBtn = ViewBindings.findChildViewById(rootView, id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.mfcSelectionProgressBar;
      ProgressBar mfcSelectionProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (mfcSelectionProgressBar == null) {
        break missingId;
      }

      id = R.id.noData;
      TextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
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

      // This is reached only when all six lookups returned non-null views.
      return new FragmentMfcBottomSheetPaymentsSelectionMultiBinding((LinearLayout) rootView,
          btnConfirm, closeButton, content, linearBtn, mfcSelectionProgressBar, noData,
          rwSingleSelection, tvSingleSelectionTitle);
    }
    // getResourceName gives the qualified form package:type/entry, for example ending in id/noData
    // if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
