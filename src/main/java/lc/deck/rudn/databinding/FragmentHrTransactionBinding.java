/*
 * Holds typed references to the views of the fragment_hr_transaction layout, whose root is a
 * LinearLayout. Either inflate method builds the view tree and passes it to bind. bind looks up
 * the fifteen required children by id and hands them, with the root, to the private constructor,
 * which fills the final fields. If a child is missing, bind throws a NullPointerException naming
 * the first absent id instead of returning a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentHrTransactionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout linearAction;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * Typed as a LottieAnimationView, not a platform ProgressBar, so animation calls go through the
   * Lottie API.
   */
  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * Private and reachable only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvButtons;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvFiles;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNep;

  @NonNull
  public final TextView tvPublicationDate;

  @NonNull
  public final TextView tvSignTillDate;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private FragmentHrTransactionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView imgCircle, @NonNull LinearLayout linearAction,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvButtons, @NonNull RecyclerView rvFiles,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvFiles,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvName, @NonNull TextView tvNep,
      @NonNull TextView tvPublicationDate, @NonNull TextView tvSignTillDate,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.card = card;
    this.imgCircle = imgCircle;
    this.linearAction = linearAction;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvButtons = rvButtons;
    this.rvFiles = rvFiles;
    this.toolbar = toolbar;
    this.tvFiles = tvFiles;
    this.tvMoreInfo = tvMoreInfo;
    this.tvName = tvName;
    this.tvNep = tvNep;
    this.tvPublicationDate = tvPublicationDate;
    this.tvSignTillDate = tvSignTillDate;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout params are ignored until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand only when asked; parent must be
    // non-null if attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_hr_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root has no field of its own here and is cast to LinearLayout only when the binding is
   * built, so a root of another type throws a ClassCastException after all fifteen lookups
   * succeed.
   */
  @NonNull
  public static FragmentHrTransactionBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing leaves the block with its id.
    int id;
    missingId: {
      // Order decides the message: if both card and tv_status are missing, only card is reported
      // because its check runs first.
      id = R.id.card;
      LinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.linear_action;
      LinearLayout linearAction = ViewBindings.findChildViewById(rootView, id);
      if (linearAction == null) {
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

      id = R.id.rv_buttons;
      RecyclerView rvButtons = ViewBindings.findChildViewById(rootView, id);
      if (rvButtons == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_files;
      TextView tvFiles = ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_nep;
      TextView tvNep = ViewBindings.findChildViewById(rootView, id);
      if (tvNep == null) {
        break missingId;
      }

      id = R.id.tv_publication_date;
      TextView tvPublicationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublicationDate == null) {
        break missingId;
      }

      id = R.id.tv_sign_till_date;
      TextView tvSignTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTillDate == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens as the last step; every child has already been found by this point.
      return new FragmentHrTransactionBinding((LinearLayout) rootView, card, imgCircle,
          linearAction, loaderContainer, progressBar, rvButtons, rvFiles, toolbar, tvFiles,
          tvMoreInfo, tvName, tvNep, tvPublicationDate, tvSignTillDate, tvStatus);
    }
    // getResourceName turns the numeric id held in id into its package:type/entry name, such as
    // one ending in :id/tv_status, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
