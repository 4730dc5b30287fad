/*
 * Gives typed access to the fragment_dorm_application layout, including three nested parts:
 * divider1 and two family-member blocks are exposed as their own binding objects rather than raw
 * views. bind finds each nested root as a plain View and checks it for null like the other views.
 * It then calls ViewDividerBinding.bind or ViewFamilyMemberBinding.bind on that view. viewFamily1
 * and viewFamily2 use the same binding class over two separate subtrees, so they point at
 * different views.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDormApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final EditText tvActualPlaceOfResidence;

  @NonNull
  public final TextView tvFamilyStatus;

  /**
   * A ViewFamilyMemberBinding built from the view with id view_family1. viewFamily2 is built the
   * same way from view_family2, so each one wraps its own subtree.
   */
  @NonNull
  public final ViewFamilyMemberBinding viewFamily1;

  @NonNull
  public final ViewFamilyMemberBinding viewFamily2;

  private FragmentDormApplicationBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull ViewDividerBinding divider1, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull EditText tvActualPlaceOfResidence, @NonNull TextView tvFamilyStatus,
      @NonNull ViewFamilyMemberBinding viewFamily1, @NonNull ViewFamilyMemberBinding viewFamily2) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.divider1 = divider1;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvActualPlaceOfResidence = tvActualPlaceOfResidence;
    this.tvFamilyStatus = tvFamilyStatus;
    this.viewFamily1 = viewFamily1;
    this.viewFamily2 = viewFamily2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dorm_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormApplicationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Found as a plain View, and the nested binding is built from it in the next step.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the next lookup. If it throws,
      // later ids are never examined and the missingId message below is not produced.
      ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_actual_place_of_residence;
      // Typed as EditText, so the tv_actual_place_of_residence view in the layout must be an
      // EditText or a subclass, or the cast on assignment fails.
      EditText tvActualPlaceOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvActualPlaceOfResidence == null) {
        break missingId;
      }

      id = R.id.tv_family_status;
      TextView tvFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      id = R.id.view_family1;
      View viewFamily1 = ViewBindings.findChildViewById(rootView, id);
      if (viewFamily1 == null) {
        break missingId;
      }
      ViewFamilyMemberBinding binding_viewFamily1 = ViewFamilyMemberBinding.bind(viewFamily1);

      id = R.id.view_family2;
      View viewFamily2 = ViewBindings.findChildViewById(rootView, id);
      if (viewFamily2 == null) {
        break missingId;
      }
      ViewFamilyMemberBinding binding_viewFamily2 = ViewFamilyMemberBinding.bind(viewFamily2);

      // The constructor receives the nested binding objects, not the raw views found for divider1,
      // view_family1 and view_family2, so those fields never expose the plain View.
      return new FragmentDormApplicationBinding((LinearLayout) rootView, btnApply, binding_divider1,
          loaderContainer, progressBar, toolbar, tvActualPlaceOfResidence, tvFamilyStatus,
          binding_viewFamily1, binding_viewFamily2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
