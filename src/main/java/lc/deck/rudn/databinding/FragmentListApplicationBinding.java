/*
 * Gives typed access to the views of the fragment_list_application layout. It has a FrameLayout
 * root, two recycler lists, two loader containers with animation views, several text and image
 * views, and one included layout wrapped in its own ItemAdditionalEducationBinding. inflate
 * creates the hierarchy and hands the root to bind, which may also be called on a root that
 * already exists. bind resolves fourteen children in a fixed order, builds the nested binding as
 * soon as its root view is found, and throws on the first absence, so a returned instance has no
 * null field.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentListApplicationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnGoToConfirm;

  /**
   * A nested binding rather than a view. Its root is the view found under
   * R.id.itemAdditionalEducation, and that layout's own children are reached through it.
   */
  @NonNull
  public final ItemAdditionalEducationBinding itemAdditionalEducation;

  @NonNull
  public final LinearLayout linearConfirmData;

  @NonNull
  public final LinearLayout linearInfoStatus;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LinearLayout loaderContainerParking;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final LottieAnimationView progressBarParking;

  @NonNull
  public final RecyclerView rvApplication;

  @NonNull
  public final RecyclerView rvContracts;

  @NonNull
  public final TextView tvConfirmBtnText;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final ImageView tvIcon;

  @NonNull
  public final TextView tvInfoConfirm;

  private FragmentListApplicationBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnGoToConfirm,
      @NonNull ItemAdditionalEducationBinding itemAdditionalEducation,
      @NonNull LinearLayout linearConfirmData, @NonNull LinearLayout linearInfoStatus,
      @NonNull LinearLayout loaderContainer, @NonNull LinearLayout loaderContainerParking,
      @NonNull LottieAnimationView progressBar, @NonNull LottieAnimationView progressBarParking,
      @NonNull RecyclerView rvApplication, @NonNull RecyclerView rvContracts,
      @NonNull TextView tvConfirmBtnText, @NonNull TextView tvError, @NonNull ImageView tvIcon,
      @NonNull TextView tvInfoConfirm) {
    this.rootView = rootView;
    this.btnGoToConfirm = btnGoToConfirm;
    this.itemAdditionalEducation = itemAdditionalEducation;
    this.linearConfirmData = linearConfirmData;
    this.linearInfoStatus = linearInfoStatus;
    this.loaderContainer = loaderContainer;
    this.loaderContainerParking = loaderContainerParking;
    this.progressBar = progressBar;
    this.progressBarParking = progressBarParking;
    this.rvApplication = rvApplication;
    this.rvContracts = rvContracts;
    this.tvConfirmBtnText = tvConfirmBtnText;
    this.tvError = tvError;
    this.tvIcon = tvIcon;
    this.tvInfoConfirm = tvInfoConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without parent layout params.
   */
  @NonNull
  public static FragmentListApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets attachToRoot false, so parent only shapes layout params. The view is
   * attached by addView afterwards, which is why attachToParent true needs a non-null parent.
   */
  @NonNull
  public static FragmentListApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListApplicationBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Fourteen lookups run in field order, and id is set before each so the failure path reports
    // the earliest missing child. For example, with loaderContainerParking and tvError both
    // absent, the first five lookups pass and the error names loaderContainerParking.
    missingId: {
      id = R.id.btnGoToConfirm;
      LinearLayout btnGoToConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToConfirm == null) {
        break missingId;
      }

      id = R.id.itemAdditionalEducation;
      // Typed as a plain View because it only serves as the root for the nested binding.
      View itemAdditionalEducation = ViewBindings.findChildViewById(rootView, id);
      if (itemAdditionalEducation == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found and before the remaining lookups. If it
      // throws, that exception leaves this method and the later ids are never checked.
      ItemAdditionalEducationBinding binding_itemAdditionalEducation = ItemAdditionalEducationBinding.bind(itemAdditionalEducation);

      id = R.id.linearConfirmData;
      LinearLayout linearConfirmData = ViewBindings.findChildViewById(rootView, id);
      if (linearConfirmData == null) {
        break missingId;
      }

      id = R.id.linearInfoStatus;
      LinearLayout linearInfoStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearInfoStatus == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.loaderContainerParking;
      LinearLayout loaderContainerParking = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainerParking == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarParking;
      LottieAnimationView progressBarParking = ViewBindings.findChildViewById(rootView, id);
      if (progressBarParking == null) {
        break missingId;
      }

      id = R.id.rvApplication;
      RecyclerView rvApplication = ViewBindings.findChildViewById(rootView, id);
      if (rvApplication == null) {
        break missingId;
      }

      id = R.id.rvContracts;
      RecyclerView rvContracts = ViewBindings.findChildViewById(rootView, id);
      if (rvContracts == null) {
        break missingId;
      }

      id = R.id.tvConfirmBtnText;
      TextView tvConfirmBtnText = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmBtnText == null) {
        break missingId;
      }

      // The resource id here is tv_error, so a missing view is reported under that resource name.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tvIcon;
      ImageView tvIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvIcon == null) {
        break missingId;
      }

      id = R.id.tvInfoConfirm;
      TextView tvInfoConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoConfirm == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only now, so a root of another type fails with
      // ClassCastException after all lookups pass.
      return new FragmentListApplicationBinding((FrameLayout) rootView, btnGoToConfirm,
          binding_itemAdditionalEducation, linearConfirmData, linearInfoStatus, loaderContainer,
          loaderContainerParking, progressBar, progressBarParking, rvApplication, rvContracts,
          tvConfirmBtnText, tvError, tvIcon, tvInfoConfirm);
    }
    // Reached only by a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
