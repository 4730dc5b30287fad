/*
 * Wraps one inflated formed-report item as typed final fields: its root LinearLayout, an icon, two
 * inner layouts, a RecyclerView and six text views. The inflate overloads build the tree from
 * item_cfo_formed and pass its root to bind. bind takes the root by cast, then finds the ten
 * children in a fixed order. If a child is absent, it throws an error naming the first one
 * missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemCfoFormedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; both fields are filled from the one cast at the start of bind.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout itemFileContainer;

  @NonNull
  public final LinearLayout linearCfoNaming;

  @NonNull
  public final RecyclerView rvCfoNaming;

  @NonNull
  public final TextView tvDateFormedFromTo;

  @NonNull
  public final TextView tvDateOfForming;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemCfoFormedBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull ImageView imgIcon, @NonNull LinearLayout itemFileContainer,
      @NonNull LinearLayout linearCfoNaming, @NonNull RecyclerView rvCfoNaming,
      @NonNull TextView tvDateFormedFromTo, @NonNull TextView tvDateOfForming,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName, @NonNull TextView tvName,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imgIcon = imgIcon;
    this.itemFileContainer = itemFileContainer;
    this.linearCfoNaming = linearCfoNaming;
    this.rvCfoNaming = rvCfoNaming;
    this.tvDateFormedFromTo = tvDateFormedFromTo;
    this.tvDateOfForming = tvDateOfForming;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCfoFormedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCfoFormedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root, not the parent, and lets the parent
    // only supply layout params. An attachToParent of true therefore needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_cfo_formed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCfoFormedBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the missing view.
    LinearLayout containerView = (LinearLayout) rootView;
    int id;
    // Each null lookup breaks out of this block past the return, with id left at the view that was
    // missing; the views after it in the order are never looked up.
    missingId: {
      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.itemFileContainer;
      LinearLayout itemFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemFileContainer == null) {
        break missingId;
      }

      id = R.id.linearCfoNaming;
      LinearLayout linearCfoNaming = ViewBindings.findChildViewById(rootView, id);
      if (linearCfoNaming == null) {
        break missingId;
      }

      id = R.id.rvCfoNaming;
      RecyclerView rvCfoNaming = ViewBindings.findChildViewById(rootView, id);
      if (rvCfoNaming == null) {
        break missingId;
      }

      id = R.id.tvDateFormedFromTo;
      TextView tvDateFormedFromTo = ViewBindings.findChildViewById(rootView, id);
      if (tvDateFormedFromTo == null) {
        break missingId;
      }

      id = R.id.tvDateOfForming;
      TextView tvDateOfForming = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOfForming == null) {
        break missingId;
      }

      id = R.id.tv_file_description;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // containerView is passed twice, filling both rootView and containerView with the same root
      // view.
      return new ItemCfoFormedBinding(containerView, containerView, imgIcon,
          itemFileContainer, linearCfoNaming, rvCfoNaming, tvDateFormedFromTo, tvDateOfForming,
          tvFileDescription, tvFileName, tvName, tvStatus);
    }
    // If tvFileName's lookup fails, for instance, id holds R.id.tv_file_name, so the message names
    // the tv_file_name entry rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
