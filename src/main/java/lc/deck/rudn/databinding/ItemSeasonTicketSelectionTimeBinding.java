/*
 * Binds the two text views of a season ticket time row, the area and the time, to a LinearLayout
 * root; inflate reads the layout resource and delegates to bind, which resolves both IDs before
 * building the holder.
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

public final class ItemSeasonTicketSelectionTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTime;

  private ItemSeasonTicketSelectionTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvArea, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvArea = tvArea;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeasonTicketSelectionTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeasonTicketSelectionTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; addView does it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_season_ticket_selection_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeasonTicketSelectionTimeBinding bind(@NonNull View rootView) {
    int id;
    // tv_area is looked up before tv_time, so if both are missing the exception names tv_area.
    missingId: {
      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSeasonTicketSelectionTimeBinding((LinearLayout) rootView, tvArea, tvTime);
    }
    // getResourceName turns the failed ID into its full resource name for the error text, and the
    // failure surfaces as a NullPointerException rather than as a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
