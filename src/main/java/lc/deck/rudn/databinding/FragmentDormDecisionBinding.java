/*
 * Inflates the dorm decision layout and holds its root LinearLayout and five required child views
 * as final fields. Both inflate overloads delegate to bind. bind resolves each id in a fixed order
 * and either constructs the binding or throws, naming the first id it did not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * This class deals with all the work for inflating layout and binding views to variables
 * and is the class you'll use to inflate the view
 * (eg: FragmentDormDecisionBinding.inflate(getLayoutInflater())).
 */
public final class FragmentDormDecisionBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout, so this layout's root must be a LinearLayout.
   * loaderContainer is a separate LinearLayout found by id, not this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvDecision;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentDormDecisionBinding(@NonNull LinearLayout rootView, @NonNull Button btnAction,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvDecision) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvDecision = tvDecision;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dorm_decision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormDecisionBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with the missing id.
    int id;
    // Ids are checked in the order btn_action, loaderContainer, progressBar, toolbar, tv_decision.
    // If, for example, progressBar and tv_decision are both absent, id stops at progressBar, and
    // only that name appears in the message.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_decision;
      TextView tvDecision = ViewBindings.findChildViewById(rootView, id);
      if (tvDecision == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so every field of the new instance is
      // non-null.
      return new FragmentDormDecisionBinding((LinearLayout) rootView, btnAction, loaderContainer,
          progressBar, toolbar, tvDecision);
    }
    // id still holds the failed lookup's value, because the break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
