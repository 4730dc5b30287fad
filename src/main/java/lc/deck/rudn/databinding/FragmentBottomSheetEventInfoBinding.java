/*
 * Binds the event-info bottom sheet, whose RelativeLayout root holds an attention icon, a frame,
 * an image and the name and date texts. inflate builds R.layout.fragment_bottom_sheet_event_info,
 * and bind finds five children by id, throwing a NullPointerException that names the first one
 * absent. The sixth field, viewContainer, is not looked up: it is the root itself, so it and
 * getRoot return the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetEventInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentBottomSheetEventInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull FrameLayout frame, @NonNull ImageView img,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.frame = frame;
    this.img = img;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetEventInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetEventInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; it is attached below only if
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_event_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetEventInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Lookup order is attentionIcon, frame, img, tv_date, tvName; the first null ends the block
    // with id set to that view's id.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // viewContainer is taken by casting the root because findChildViewById only searches below
      // the root; a root that is not a RelativeLayout throws ClassCastException here, after all
      // five lookups succeeded.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      // rootView in effect fills two fields: once as the private root and once as viewContainer.
      return new FragmentBottomSheetEventInfoBinding((RelativeLayout) rootView, attentionIcon,
          frame, img, tvDate, tvName, viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
