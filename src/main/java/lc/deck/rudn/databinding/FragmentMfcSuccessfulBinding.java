/*
 * Holds typed references to the nine child views of the fragment_mfc_successful layout, among them
 * two buttons, a close icon, a toolbar and text areas, under a LinearLayout root. Inflation goes
 * through the inflate overloads into bind. bind looks up each child in a fixed order and builds
 * the holder only when every one is present; otherwise it throws with the name of the first
 * missing ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMfcSuccessfulBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView additionalInfoText;

  /**
   * Looked up on its own rather than through the buttons, so the holder does not depend on the
   * buttons being inside this container.
   */
  @NonNull
  public final ConstraintLayout buttonsContainer;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final Button goToMfcHistory;

  @NonNull
  public final Button goToServices;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final FrameLayout titlePostOrder;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentMfcSuccessfulBinding(@NonNull LinearLayout rootView,
      @NonNull TextView additionalInfoText, @NonNull ConstraintLayout buttonsContainer,
      @NonNull ImageView closeButton, @NonNull Button goToMfcHistory,
      @NonNull Button goToServices, @NonNull ImageView imageView4, @NonNull TextView textView3,
      @NonNull FrameLayout titlePostOrder, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.additionalInfoText = additionalInfoText;
    this.buttonsContainer = buttonsContainer;
    this.closeButton = closeButton;
    this.goToMfcHistory = goToMfcHistory;
    this.goToServices = goToServices;
    this.imageView4 = imageView4;
    this.textView3 = textView3;
    this.titlePostOrder = titlePostOrder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMfcSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMfcSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that attaching is governed by attachToParent. A true flag with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mfc_successful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMfcSuccessfulBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in declaration order and stop at the first null. With additionalInfoText present
    // and buttonsContainer missing, id ends as R.id.buttonsContainer and the seven later views are
    // never searched.
    missingId: {
      id = R.id.additionalInfoText;
      TextView additionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoText == null) {
        break missingId;
      }

      id = R.id.buttonsContainer;
      ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goToMfcHistory;
      Button goToMfcHistory = ViewBindings.findChildViewById(rootView, id);
      if (goToMfcHistory == null) {
        break missingId;
      }

      id = R.id.goToServices;
      Button goToServices = ViewBindings.findChildViewById(rootView, id);
      if (goToServices == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.titlePostOrder;
      FrameLayout titlePostOrder = ViewBindings.findChildViewById(rootView, id);
      if (titlePostOrder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every field is non-null here because each lookup above was checked. The root cast still
      // requires the layout root to be a LinearLayout.
      return new FragmentMfcSuccessfulBinding((LinearLayout) rootView, additionalInfoText,
          buttonsContainer, closeButton, goToMfcHistory, goToServices, imageView4, textView3,
          titlePostOrder, toolbar);
    }
    // The resource name, not the raw integer, goes into the message, so the failing view can be
    // read from a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
