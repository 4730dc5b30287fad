/*
 * Binds the lecture-info bottom sheet: a RelativeLayout root with an attention icon, a frame, an
 * apply button, a button container, and text views for control event, date, lecture, theme and
 * time. inflate builds R.layout.fragment_bottom_sheet_lecture_info and hands the root to bind.
 * bind resolves nine children by id in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. viewContainer is not searched for; bind fills it by casting the root,
 * so it is the same object getRoot returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Ten public fields, each non-null once construction succeeds; since only bind calls the private
 * constructor, a partly bound instance cannot exist.
 */
public final class FragmentBottomSheetLectureInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextView tvControlEvent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLecture;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewContainer;

  private FragmentBottomSheetLectureInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull Button btnApply,
      @NonNull LinearLayout btnContainer, @NonNull FrameLayout frame,
      @NonNull TextView tvControlEvent, @NonNull TextView tvDate, @NonNull TextView tvLecture,
      @NonNull TextView tvTheme, @NonNull TextView tvTime, @NonNull RelativeLayout viewContainer) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.frame = frame;
    this.tvControlEvent = tvControlEvent;
    this.tvDate = tvDate;
    this.tvLecture = tvLecture;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
    this.viewContainer = viewContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetLectureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetLectureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; a null parent is allowed
    // unless attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_lecture_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetLectureInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Order: attentionIcon, btnApply, btnContainer, frame, tv_control_event, tv_date, tv_lecture,
    // tv_theme, tv_time. Example: with tv_theme absent, seven lookups succeed, the break leaves id
    // equal to R.id.tv_theme, and tv_time is never checked.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.btnApply;
      // findChildViewById is generic: if the view with id btnApply is not a Button, this
      // assignment throws ClassCastException instead of breaking.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.tv_control_event;
      TextView tvControlEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvControlEvent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_lecture;
      TextView tvLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvLecture == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is taken by cast, since the child lookups never examine it; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      RelativeLayout viewContainer = (RelativeLayout) rootView;

      return new FragmentBottomSheetLectureInfoBinding((RelativeLayout) rootView, attentionIcon,
          btnApply, btnContainer, frame, tvControlEvent, tvDate, tvLecture, tvTheme, tvTime,
          viewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
