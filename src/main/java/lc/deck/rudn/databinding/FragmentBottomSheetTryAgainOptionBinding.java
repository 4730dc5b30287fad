/*
 * Wraps an inflated bottom-sheet layout whose root is a LinearLayout and gives typed, non-null
 * access to six of its descendants: an icon, a loader container with a Lottie progress animation,
 * a RecyclerView and two text views. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and calls the private constructor only when all of them are
 * present. An instance only holds these references and keeps no other state.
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

public final class FragmentBottomSheetTryAgainOptionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvChooseMedicalCheckup;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvSubtitleName;

  /**
   * Private, so instances come only from bind, after every argument has been found non-null.
   */
  private FragmentBottomSheetTryAgainOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvChooseMedicalCheckup,
      @NonNull TextView tvDocumentName, @NonNull TextView tvSubtitleName) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvChooseMedicalCheckup = rvChooseMedicalCheckup;
    this.tvDocumentName = tvDocumentName;
    this.tvSubtitleName = tvSubtitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetTryAgainOptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the view gets no layout params from a parent
    // and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomSheetTryAgainOptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater uses parent only to build layout params;
    // attaching happens through the explicit addView below. Calling with attachToParent true and a
    // null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_try_again_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetTryAgainOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. The first null result breaks out of this
    // labeled block, so id still holds the missing view's id and no later view is checked.
    missingId: {
      id = R.id.attentionIcon;
      // findChildViewById is generic, so the result is cast to the declared type at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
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

      id = R.id.rv_choose_medical_checkup;
      RecyclerView rvChooseMedicalCheckup = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseMedicalCheckup == null) {
        break missingId;
      }

      id = R.id.tv_document_name;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_subtitle_name;
      TextView tvSubtitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitleName == null) {
        break missingId;
      }

      // Returning inside the block skips the throw below. The cast throws ClassCastException if
      // the root is not a LinearLayout, and it is reached only after all six children are found.
      return new FragmentBottomSheetTryAgainOptionBinding((LinearLayout) rootView, attentionIcon,
          loaderContainer, progressBar, rvChooseMedicalCheckup, tvDocumentName, tvSubtitleName);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing list gives a
    // message ending in id/rv_choose_medical_checkup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
