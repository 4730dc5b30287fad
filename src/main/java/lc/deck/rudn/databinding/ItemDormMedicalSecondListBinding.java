/*
 * Wraps the item_dorm_medical_second_list layout, whose root is a ConstraintLayout, and exposes
 * five children: two LinearLayouts, a plain View and two TextViews. inflate builds the tree and
 * passes it to bind. bind looks up each child by id, then either constructs the binding or throws
 * an exception naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemDormMedicalSecondListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout filesContainer;

  /**
   * Typed only as View, so callers must cast it themselves to use any image- or subclass-specific
   * method.
   */
  @NonNull
  public final View imgStatus;

  @NonNull
  public final LinearLayout linearStatus;

  @NonNull
  public final TextView tvMedicalTitle;

  @NonNull
  public final TextView tvOnCheck;

  private ItemDormMedicalSecondListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filesContainer, @NonNull View imgStatus,
      @NonNull LinearLayout linearStatus, @NonNull TextView tvMedicalTitle,
      @NonNull TextView tvOnCheck) {
    this.rootView = rootView;
    this.filesContainer = filesContainer;
    this.imgStatus = imgStatus;
    this.linearStatus = linearStatus;
    this.tvMedicalTitle = tvMedicalTitle;
    this.tvOnCheck = tvOnCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormMedicalSecondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormMedicalSecondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root. false keeps the item root as the returned
    // view, and it is attached by hand below only when asked.
    View root = inflater.inflate(R.layout.item_dorm_medical_second_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormMedicalSecondListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.filesContainer;
      LinearLayout filesContainer = ViewBindings.findChildViewById(rootView, id);
      if (filesContainer == null) {
        break missingId;
      }

      id = R.id.img_status;
      View imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.linear_status;
      LinearLayout linearStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearStatus == null) {
        break missingId;
      }

      id = R.id.tv_medical_title;
      TextView tvMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTitle == null) {
        break missingId;
      }

      id = R.id.tv_on_check;
      TextView tvOnCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvOnCheck == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // even though all five lookups passed.
      return new ItemDormMedicalSecondListBinding((ConstraintLayout) rootView, filesContainer,
          imgStatus, linearStatus, tvMedicalTitle, tvOnCheck);
    }
    // id holds the id of the failing lookup, and the message carries its full resource name, e.g.
    // "lc.deck.rudn:id/tv_on_check".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
