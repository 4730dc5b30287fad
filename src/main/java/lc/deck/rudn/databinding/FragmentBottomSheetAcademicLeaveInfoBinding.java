/*
 * Binds the views of the academic-leave info bottom sheet, whose root is a RelativeLayout. Callers
 * either inflate the layout or pass an existing root to bind. bind looks up the icon, the frame
 * and the message text in that order. If any lookup returns null, it throws naming the first
 * missing id. viewContainer needs no lookup, because it is the root itself.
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

public final class FragmentBottomSheetAcademicLeaveInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvMessage;

  /**
   * Refers to the same object as rootView; both come from the single root passed to bind.
   */
  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentBottomSheetAcademicLeaveInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull FrameLayout frame, @NonNull TextView tvMessage,
      @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.frame = frame;
    this.tvMessage = tvMessage;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetAcademicLeaveInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetAcademicLeaveInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater. attachToParent triggers the explicit addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_academic_leave_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetAcademicLeaveInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block, leaving id on the view that failed.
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The container is the root itself, so no child lookup or null check is made for it. A root
      // that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      return new FragmentBottomSheetAcademicLeaveInfoBinding((RelativeLayout) rootView,
          attentionIcon, frame, tvMessage, viewContainer);
    }
    // Reached only via a break. For example, id holds R.id.frame when the icon was found but the
    // frame was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
