/*
 * Wraps the season ticket selection row layout in typed references. inflate builds the view tree
 * from the layout resource and hands it to bind, which looks up seven child views by ID and stores
 * them alongside the root. Callers either inflate a fresh row or bind an existing root, then read
 * the public fields instead of searching the tree themselves. Fields are set once in the private
 * constructor, so a binding always matches the tree it was built from.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemSeasonTicketSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView containerView;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final CheckBox selectCheckbox;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Typed only as View, so callers get the generic View methods unless they cast.
   */
  @NonNull
  public final View viewStatus;

  private ItemSeasonTicketSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CardView containerView, @NonNull ImageView imgInfo, @NonNull CheckBox selectCheckbox,
      @NonNull LinearLayout timeContainer, @NonNull TextView tvDescription,
      @NonNull TextView tvName, @NonNull View viewStatus) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.imgInfo = imgInfo;
    this.selectCheckbox = selectCheckbox;
    this.timeContainer = timeContainer;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonTicketSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonTicketSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params suited to it, but attaching is
    // always left to the explicit addView below; with attachToParent true the parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_season_ticket_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonTicketSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id before its lookup, so breaking out of this block leaves id on
    // the first child that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.containerView;
      CardView containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.img_info;
      ImageView imgInfo = ViewBindings.findChildViewById(rootView, id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.selectCheckbox;
      CheckBox selectCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckbox == null) {
        break missingId;
      }

      id = R.id.time_container;
      LinearLayout timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_status;
      View viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemSeasonTicketSelectionBinding((LinearLayout) rootView, containerView, imgInfo,
          selectCheckbox, timeContainer, tvDescription, tvName, viewStatus);
    }
    // For example, if img_info is absent, id still holds R.id.img_info, so the message carries
    // that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
