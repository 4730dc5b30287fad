/*
 * Binds the views of the fragment_rate_service_bottom_sheet layout to typed fields on a
 * LinearLayout root. inflate creates the view tree and passes the root to bind, which resolves
 * eleven ids in the order the fields are declared and constructs the binding only when all are
 * present. The five stars are separate ImageView fields, so code that walks them must name each of
 * star1 to star5. A missing id stops bind with a NullPointerException naming the resource.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

/**
 * Holds the views of the fragment_rate_service_bottom_sheet layout: five stars and a comment.
 */
public final class FragmentRateServiceBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as LottieAnimationView, so it offers Lottie's animation calls rather than ProgressBar's.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  /**
   * The androidx.appcompat Toolbar; a view of another class under this id makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so a binding exists only after bind has found all eleven views.
   */
  private FragmentRateServiceBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply, @NonNull LinearLayout buttonContainer, @NonNull EditText etComment, @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar, @NonNull ImageView star1, @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.buttonContainer = buttonContainer;
    this.etComment = etComment;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateServiceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's root with params fitted to
    // parent. addView attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_rate_service_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateServiceBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw, with id still set to that lookup. Lookups go from
    // btnApply first to toolbar last, so if star3 and star5 are both absent, the message names
    // star3.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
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

      id = R.id.star1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new FragmentRateServiceBottomSheetBinding((LinearLayout) rootView, btnApply, buttonContainer, etComment, loaderContainer, progressBar, star1, star2, star3, star4, star5, toolbar);
    }
    // The resource name, in package:type/entry form, replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
