/*
 * Binds the item_job_offer layout, whose root is a CardView, to five required children found by
 * id. Both inflate overloads hand the inflated root to bind. bind checks the children in
 * declaration order and stops at the first absent one, throwing with its resource name, so a
 * returned binding has every field set.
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

public final class ItemJobOfferBinding implements ViewBinding {
  /**
   * The CardView root. The cast happens only in the final constructor call, after all five lookups
   * have passed.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as TextView, so the view under btn_apply_job must be a TextView or a subclass of one;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnApplyJob;

  @NonNull
  public final LinearLayout linearButton;

  @NonNull
  public final LinearLayout linearMainInfo;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvPosition;

  private ItemJobOfferBinding(@NonNull CardView rootView, @NonNull TextView btnApplyJob,
      @NonNull LinearLayout linearButton, @NonNull LinearLayout linearMainInfo,
      @NonNull TextView tvDepartment, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.btnApplyJob = btnApplyJob;
    this.linearButton = linearButton;
    this.linearMainInfo = linearMainInfo;
    this.tvDepartment = tvDepartment;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJobOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root receives LayoutParams built for it; attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.item_job_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJobOfferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Labeled block. A break jumps past the return to the exception code, with id holding the id
    // of the view not found.
    missingId: {
      id = R.id.btn_apply_job;
      TextView btnApplyJob = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyJob == null) {
        break missingId;
      }

      id = R.id.linear_button;
      LinearLayout linearButton = ViewBindings.findChildViewById(rootView, id);
      if (linearButton == null) {
        break missingId;
      }

      // Checked after linear_button, so when several children are missing, the one earliest in
      // this sequence is the one reported.
      id = R.id.linear_main_info;
      LinearLayout linearMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearMainInfo == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemJobOfferBinding((CardView) rootView, btnApplyJob, linearButton, linearMainInfo,
          tvDepartment, tvPosition);
    }
    // For example, with tv_department absent, the fourth check breaks with id set to
    // R.id.tv_department, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
