/*
 * Wraps the item_status_history layout, whose root is a LinearLayout, and exposes two ImageViews
 * and two TextViews inside it as final fields. Callers either inflate the layout through an
 * inflate overload or hand an already inflated view to bind. Both paths end in bind, which looks
 * up each view by id and then either builds the object through the private constructor or throws.
 * A built object only holds references and never searches the view tree again.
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
 * A view binding for the item_status_history.xml file
 */
public final class ItemStatusHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other class
   * fails with ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTimeline;

  @NonNull
  public final ImageView imgTimelineTop;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvStatus;

  private ItemStatusHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTimeline, @NonNull ImageView imgTimelineTop, @NonNull TextView tvDateTime, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgTimeline = imgTimeline;
    this.imgTimelineTop = imgTimelineTop;
    this.tvDateTime = tvDateTime;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here. The parent only lets it build layout params, and
    // any attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_status_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatusHistoryBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can name the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.imgTimeline;
      ImageView imgTimeline = ViewBindings.findChildViewById(rootView, id);
      if (imgTimeline == null) {
        break missingId;
      }

      id = R.id.imgTimelineTop;
      ImageView imgTimelineTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTimelineTop == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemStatusHistoryBinding((LinearLayout) rootView, imgTimeline, imgTimelineTop, tvDateTime, tvStatus);
    }
    // Reached only by a break. Example: if tvDateTime is absent, id still equals R.id.tvDateTime
    // and the message ends with its name in package:id/tvDateTime form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
