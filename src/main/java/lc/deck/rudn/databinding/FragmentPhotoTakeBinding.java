/*
 * Gives typed access to the views of the fragment_photo_take layout so callers do not look each
 * one up by id again. Both inflate overloads build the view tree and pass its root to bind, which
 * finds each required child by id and creates the object only when every lookup succeeds. Callers
 * can also call bind directly on a root that is already inflated. Every field is final and set
 * once in the private constructor, so an instance always points at the views found when it was
 * bound.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.CircleOverlayView;
import lc.deck.rudn.ui.profile.take_photo.graphic_overlay.GraphicOverlay;

public final class FragmentPhotoTakeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is typed CoordinatorLayout because bind
   * casts the root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnRetake;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final CircleOverlayView circleOverlay;

  @NonNull
  public final GraphicOverlay graphicOverlayFinder;

  @NonNull
  public final ImageView imageCropView;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final PreviewView previewViewFinder;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvPhotoInfo;

  /**
   * Private so that instances come only from bind, which has already checked that each argument
   * was found and is non-null.
   */
  private FragmentPhotoTakeBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnRetake,
      @NonNull Button btnSend, @NonNull CircleOverlayView circleOverlay,
      @NonNull GraphicOverlay graphicOverlayFinder, @NonNull ImageView imageCropView,
      @NonNull ConstraintLayout layoutBtn, @NonNull LinearLayout loaderContainer,
      @NonNull PreviewView previewViewFinder, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvPhotoInfo) {
    this.rootView = rootView;
    this.btnRetake = btnRetake;
    this.btnSend = btnSend;
    this.circleOverlay = circleOverlay;
    this.graphicOverlayFinder = graphicOverlayFinder;
    this.imageCropView = imageCropView;
    this.layoutBtn = layoutBtn;
    this.loaderContainer = loaderContainer;
    this.previewViewFinder = previewViewFinder;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvPhotoInfo = tvPhotoInfo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent; the caller must
   * attach it or set its params.
   */
  @NonNull
  public static FragmentPhotoTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view yet. The view is added below only when asked, so bind gets
    // the same root either way. When attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photo_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoTakeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in this fixed order, so when several views are missing, only the first one
      // in this sequence is reported.
      id = R.id.btnRetake;
      Button btnRetake = ViewBindings.findChildViewById(rootView, id);
      if (btnRetake == null) {
        break missingId;
      }

      id = R.id.btnSend;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.circleOverlay;
      CircleOverlayView circleOverlay = ViewBindings.findChildViewById(rootView, id);
      if (circleOverlay == null) {
        break missingId;
      }

      id = R.id.graphicOverlayFinder;
      GraphicOverlay graphicOverlayFinder = ViewBindings.findChildViewById(rootView, id);
      if (graphicOverlayFinder == null) {
        break missingId;
      }

      id = R.id.imageCropView;
      ImageView imageCropView = ViewBindings.findChildViewById(rootView, id);
      if (imageCropView == null) {
        break missingId;
      }

      id = R.id.layoutBtn;
      ConstraintLayout layoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtn == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.previewViewFinder;
      PreviewView previewViewFinder = ViewBindings.findChildViewById(rootView, id);
      if (previewViewFinder == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvPhotoInfo;
      TextView tvPhotoInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoInfo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The cast needs the layout root to be a
      // CoordinatorLayout; any other root type throws ClassCastException here instead of
      // returning.
      return new FragmentPhotoTakeBinding((CoordinatorLayout) rootView, btnRetake, btnSend,
          circleOverlay, graphicOverlayFinder, imageCropView, layoutBtn, loaderContainer,
          previewViewFinder, progressBar, toolbar, tvPhotoInfo);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if
    // btnRetake is found but btnSend is not, id still equals R.id.btnSend and the message ends
    // with a name of the form package:id/btnSend.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view counts as a broken layout, so binding fails at once instead of returning an
    // object with some fields null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
