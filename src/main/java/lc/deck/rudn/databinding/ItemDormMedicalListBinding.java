/*
 * Wraps the item_dorm_medical_list layout, whose root is a LinearLayout, and exposes fifteen of
 * its child views as fields: one Button, two SwitchCompat toggles, six LinearLayouts and six
 * TextViews. inflate builds the view tree and passes it to bind. Callers that already hold the
 * tree can call bind directly. bind looks up every child by id and either builds the object
 * through the private constructor or throws, so a returned instance never holds a null field.
 * Nothing in this class changes the views; text, switch state and visibility are set by whoever
 * holds the binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemDormMedicalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addFileButton;

  @NonNull
  public final SwitchCompat btnSwitchKdc;

  @NonNull
  public final SwitchCompat btnSwitchThereConclusion;

  @NonNull
  public final LinearLayout filesContainer;

  @NonNull
  public final LinearLayout linearFiles;

  @NonNull
  public final LinearLayout linearGoToKdc;

  @NonNull
  public final LinearLayout linearHint;

  @NonNull
  public final LinearLayout linearPrice;

  @NonNull
  public final LinearLayout linearThereConclusion;

  @NonNull
  public final TextView tvAddFileError;

  @NonNull
  public final TextView tvGoKdc;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMedicalTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvThereConclusion;

  /**
   * Private, so instances come only from bind after all fifteen lookups have succeeded. It stores
   * the references without checking them again.
   */
  private ItemDormMedicalListBinding(@NonNull LinearLayout rootView, @NonNull Button addFileButton,
      @NonNull SwitchCompat btnSwitchKdc, @NonNull SwitchCompat btnSwitchThereConclusion,
      @NonNull LinearLayout filesContainer, @NonNull LinearLayout linearFiles,
      @NonNull LinearLayout linearGoToKdc, @NonNull LinearLayout linearHint,
      @NonNull LinearLayout linearPrice, @NonNull LinearLayout linearThereConclusion,
      @NonNull TextView tvAddFileError, @NonNull TextView tvGoKdc, @NonNull TextView tvHint,
      @NonNull TextView tvMedicalTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvThereConclusion) {
    this.rootView = rootView;
    this.addFileButton = addFileButton;
    this.btnSwitchKdc = btnSwitchKdc;
    this.btnSwitchThereConclusion = btnSwitchThereConclusion;
    this.filesContainer = filesContainer;
    this.linearFiles = linearFiles;
    this.linearGoToKdc = linearGoToKdc;
    this.linearHint = linearHint;
    this.linearPrice = linearPrice;
    this.linearThereConclusion = linearThereConclusion;
    this.tvAddFileError = tvAddFileError;
    this.tvGoKdc = tvGoKdc;
    this.tvHint = tvHint;
    this.tvMedicalTitle = tvMedicalTitle;
    this.tvPrice = tvPrice;
    this.tvThereConclusion = tvThereConclusion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormMedicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormMedicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the returned view as the item root rather than the parent, so bind receives the item tree in
    // both cases.
    View root = inflater.inflate(R.layout.item_dorm_medical_list, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent. addView appends
      // the item as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormMedicalListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.addFileButton;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id, which leads to the throw below. The result is cast to Button
      // on assignment, so a view of another type with this id throws ClassCastException instead.
      Button addFileButton = ViewBindings.findChildViewById(rootView, id);
      if (addFileButton == null) {
        break missingId;
      }

      id = R.id.btn_switch_kdc;
      SwitchCompat btnSwitchKdc = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchKdc == null) {
        break missingId;
      }

      id = R.id.btn_switch_there_conclusion;
      SwitchCompat btnSwitchThereConclusion = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchThereConclusion == null) {
        break missingId;
      }

      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.linear_files;
      LinearLayout linearFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearFiles == null) {
        break missingId;
      }

      id = R.id.linear_go_to_kdc;
      LinearLayout linearGoToKdc = ViewBindings.findChildViewById(rootView, id);
      if (linearGoToKdc == null) {
        break missingId;
      }

      id = R.id.linear_hint;
      LinearLayout linearHint = ViewBindings.findChildViewById(rootView, id);
      if (linearHint == null) {
        break missingId;
      }

      id = R.id.linear_price;
      LinearLayout linearPrice = ViewBindings.findChildViewById(rootView, id);
      if (linearPrice == null) {
        break missingId;
      }

      id = R.id.linear_there_conclusion;
      LinearLayout linearThereConclusion = ViewBindings.findChildViewById(rootView, id);
      if (linearThereConclusion == null) {
        break missingId;
      }

      id = R.id.tv_add_file_error;
      TextView tvAddFileError = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFileError == null) {
        break missingId;
      }

      id = R.id.tv_go_kdc;
      TextView tvGoKdc = ViewBindings.findChildViewById(rootView, id);
      if (tvGoKdc == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_medical_title;
      TextView tvMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_there_conclusion;
      TextView tvThereConclusion = ViewBindings.findChildViewById(rootView, id);
      if (tvThereConclusion == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The found views are passed in
      // the constructor's parameter order.
      return new ItemDormMedicalListBinding((LinearLayout) rootView, addFileButton, btnSwitchKdc,
          btnSwitchThereConclusion, filesContainer, linearFiles, linearGoToKdc, linearHint,
          linearPrice, linearThereConclusion, tvAddFileError, tvGoKdc, tvHint, tvMedicalTitle,
          tvPrice, tvThereConclusion);
    }
    // Each step sets id before its lookup, so id still holds the id that failed. getResourceName
    // returns the full package:type/entry form, e.g. a missing tv_price gives "Missing required
    // view with ID: lc.deck.rudn:id/tv_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
