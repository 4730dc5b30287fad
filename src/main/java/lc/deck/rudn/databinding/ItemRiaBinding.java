/*
 * Gives typed access to the item_ria row: a LinearLayout root also exposed as containerView, a
 * divider wrapped in its own ViewDividerBinding, and seven labels for author, dates, name, numbers
 * and type. The inflate overloads build the views and hand the root to bind, which looks up each
 * child in a fixed order and stops at the first missing one, throwing an exception that names that
 * view's resource. The returned holder keeps the same view objects, so text set through its fields
 * shows in the row.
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

/**
 * A view binding for the item_ria.xml file
 */
public final class ItemRiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout containerView;

  /**
   * Nested holder for the divider, not a plain View, so its own children are reached through it.
   */
  @NonNull
  public final ViewDividerBinding divider;

  @NonNull
  public final TextView tvRiaAuthor;

  @NonNull
  public final TextView tvRiaDateApplication;

  @NonNull
  public final TextView tvRiaDateIssue;

  @NonNull
  public final TextView tvRiaName;

  @NonNull
  public final TextView tvRiaNumber;

  @NonNull
  public final TextView tvRiaRegNumber;

  @NonNull
  public final TextView tvRiaType;

  @NonNull
  public static ItemRiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view joins it just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemRiaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull ViewDividerBinding divider, @NonNull TextView tvRiaAuthor,
      @NonNull TextView tvRiaDateApplication, @NonNull TextView tvRiaDateIssue,
      @NonNull TextView tvRiaName, @NonNull TextView tvRiaNumber, @NonNull TextView tvRiaRegNumber,
      @NonNull TextView tvRiaType) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.divider = divider;
    this.tvRiaAuthor = tvRiaAuthor;
    this.tvRiaDateApplication = tvRiaDateApplication;
    this.tvRiaDateIssue = tvRiaDateIssue;
    this.tvRiaName = tvRiaName;
    this.tvRiaNumber = tvRiaNumber;
    this.tvRiaRegNumber = tvRiaRegNumber;
    this.tvRiaType = tvRiaType;
  }

  @NonNull
  public static ItemRiaBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id at the failed lookup; if tv_ria_name is absent, the four lookups
    // before it succeed, the block exits with id = R.id.tv_ria_name, and the message below names
    // that resource.
    missingId: {
      // No lookup is needed since this is the root; the cast throws ClassCastException for any
      // root that is not a LinearLayout.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The divider's inner views are bound by ViewDividerBinding.bind; this method checks only
      // that the divider view itself exists.
      ViewDividerBinding dividerBinding = ViewDividerBinding.bind(divider);

      id = R.id.tv_ria_author;
      TextView tvRiaAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaAuthor == null) {
        break missingId;
      }

      id = R.id.tv_ria_date_application;
      TextView tvRiaDateApplication = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaDateApplication == null) {
        break missingId;
      }

      id = R.id.tv_ria_date_issue;
      TextView tvRiaDateIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaDateIssue == null) {
        break missingId;
      }

      id = R.id.tv_ria_name;
      TextView tvRiaName = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaName == null) {
        break missingId;
      }

      id = R.id.tv_ria_number;
      TextView tvRiaNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaNumber == null) {
        break missingId;
      }

      id = R.id.tv_ria_reg_number;
      TextView tvRiaRegNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaRegNumber == null) {
        break missingId;
      }

      id = R.id.tv_ria_type;
      TextView tvRiaType = ViewBindings.findChildViewById(rootView, id);
      if (tvRiaType == null) {
        break missingId;
      }

      return new ItemRiaBinding((LinearLayout) rootView, containerView, dividerBinding, tvRiaAuthor,
          tvRiaDateApplication, tvRiaDateIssue, tvRiaName, tvRiaNumber, tvRiaRegNumber, tvRiaType);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
