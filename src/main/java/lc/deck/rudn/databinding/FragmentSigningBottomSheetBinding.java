/*
 * Exposes the views of the fragment_signing_bottom_sheet layout as typed fields: a close icon, a
 * send button, a checkbox, a comment box, a loader overlay and several containers. inflate builds
 * the layout and hands its root to bind. bind finds each child by id and throws
 * NullPointerException naming the first one missing. One field, frameMain, is not looked up at
 * all; bind takes it from the root. The root must be a FrameLayout, which bind casts to and
 * getRoot returns.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentSigningBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * An ImageView, not a Button, so click handling goes through the generic View listener API.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSendToMyDSS;

  @NonNull
  public final CheckBox checkBox;

  /**
   * Typed as plain View, so only View methods apply; no narrower widget type is assumed.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final EditText etComment;

  /**
   * Same object as rootView and getRoot(); changes made through either reference affect one view.
   */
  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearFlag;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView signText;

  @NonNull
  public final FrameLayout toolbarFrame;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentSigningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container; use the overload with a parent when the
    // view will be added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSigningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's own top view; when
    // attachToParent is true it is added to parent on the next line.
    View root = inflater.inflate(R.layout.fragment_signing_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSigningBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id in id first, so a break leaves id naming the view that was not
    // found; checks run in the order below, so btnClose is reported ahead of any later missing
    // view.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendToMyDSS;
      Button btnSendToMyDSS = ViewBindings.findChildViewById(rootView, id);
      if (btnSendToMyDSS == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      // The root itself serves as frameMain, so no id search runs for it and it can never be the
      // view named in the error; this cast also fails early if the root is not a FrameLayout.
      FrameLayout frameMain = (FrameLayout) rootView;

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.linearFlag;
      LinearLayout linearFlag = ViewBindings.findChildViewById(rootView, id);
      if (linearFlag == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.signText;
      TextView signText = ViewBindings.findChildViewById(rootView, id);
      if (signText == null) {
        break missingId;
      }

      id = R.id.toolbarFrame;
      FrameLayout toolbarFrame = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFrame == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve id lookups succeed; rootView and frameMain are passed as the
      // same object.
      return new FragmentSigningBottomSheetBinding((FrameLayout) rootView, btnClose,
          btnSendToMyDSS, checkBox, divider, etComment, frameMain, linearBottom, linearFlag,
          loaderContainer, progressBar, signText, toolbarFrame, tvTitle);
    }
    // Maps the numeric id back to its resource name for the exception message, so the failure
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private FragmentSigningBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView btnClose, @NonNull Button btnSendToMyDSS, @NonNull CheckBox checkBox,
      @NonNull View divider, @NonNull EditText etComment, @NonNull FrameLayout frameMain,
      @NonNull LinearLayout linearBottom, @NonNull LinearLayout linearFlag,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull TextView signText, @NonNull FrameLayout toolbarFrame, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendToMyDSS = btnSendToMyDSS;
    this.checkBox = checkBox;
    this.divider = divider;
    this.etComment = etComment;
    this.frameMain = frameMain;
    this.linearBottom = linearBottom;
    this.linearFlag = linearFlag;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.signText = signText;
    this.toolbarFrame = toolbarFrame;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
