/*
 * Gives typed access to the seven child views of the appeal row, so callers fill the row without
 * calling findViewById. Both inflate overloads end in bind. bind looks up each child under the
 * root and builds the binding only once every one is found. Callers therefore get either a
 * complete binding or an exception that names the first missing id. The layout's root must be a
 * LinearLayout.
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

/**
 * Holds the views of the item_tech_support_appeal layout: one request in the list.
 */
public final class ItemTechSupportAppealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so an instance comes only from bind, after every view has been checked for null.
   */
  private ItemTechSupportAppealBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView, @NonNull ImageView imgStatus, @NonNull TextView tvCategory, @NonNull TextView tvDate, @NonNull TextView tvNumber, @NonNull TextView tvReason, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imgStatus = imgStatus;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvNumber = tvNumber;
    this.tvReason = tvReason;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes in the XML have no container to build params
   * from.
   */
  @NonNull
  public static ItemTechSupportAppealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechSupportAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the row itself; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.item_tech_support_appeal, parent, false);
    // Adds the row by hand, so parent must be non-null whenever attachToParent is true, or addView
    // is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTechSupportAppealBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      // Lookups run in field order. For example, if tvDate is the first view absent, the break
      // leaves id at R.id.tvDate and the message gives its name, of the form package:id/tvDate.
      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.imgStatus;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemTechSupportAppealBinding((LinearLayout) rootView, containerView, imgStatus, tvCategory, tvDate, tvNumber, tvReason, tvStatus);
    }
    // Turns the int id into its resource name for the message; an id unknown to the resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
