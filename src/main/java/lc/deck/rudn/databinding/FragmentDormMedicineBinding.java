/*
 * Inflates the dorm medicine layout and holds its root LinearLayout, nine required child views and
 * a nested ItemDormMedicineTitleBinding as final fields. Both inflate overloads delegate to bind,
 * which resolves ids in a fixed order. The title entry is found as a plain View and wrapped by
 * that type's own bind before the remaining lookups continue. Any missing id ends the lookups and
 * raises an exception carrying that id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * This class deals with all the work for inflating layout and binding views to variables
 * and is the class you'll use to inflate the view
 * (eg: FragmentDormMedicineBinding.inflate(getLayoutInflater())).
 */
public final class FragmentDormMedicineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final LinearLayout containerView;

  /**
   * Holds a nested binding built from the view found under the itemDormMedicineTitle id, not that
   * view itself.
   */
  @NonNull
  public final ItemDormMedicineTitleBinding itemDormMedicineTitle;

  @NonNull
  public final LinearLayout loaderContainer;

  /**
   * medicalFirstRecyclerView and medicalSecondRecyclerView are separate RecyclerViews, each
   * resolved from its own id, and both must be present.
   */
  @NonNull
  public final RecyclerView medicalFirstRecyclerView;

  @NonNull
  public final RecyclerView medicalSecondRecyclerView;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvErrorText;

  /**
   * A LinearLayout distinct from btnApply, and required like every other field.
   */
  @NonNull
  public final LinearLayout viewButton;

  /**
   * Private, so instances are built only by bind after every lookup and the nested bind have
   * succeeded.
   */
  private FragmentDormMedicineBinding(@NonNull LinearLayout rootView, @NonNull Button btnApply,
      @NonNull LinearLayout containerView,
      @NonNull ItemDormMedicineTitleBinding itemDormMedicineTitle,
      @NonNull LinearLayout loaderContainer,
      @NonNull RecyclerView medicalFirstRecyclerView,
      @NonNull RecyclerView medicalSecondRecyclerView,
      @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvErrorText, @NonNull LinearLayout viewButton) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.containerView = containerView;
    this.itemDormMedicineTitle = itemDormMedicineTitle;
    this.loaderContainer = loaderContainer;
    this.medicalFirstRecyclerView = medicalFirstRecyclerView;
    this.medicalSecondRecyclerView = medicalSecondRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvErrorText = tvErrorText;
    this.viewButton = viewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDormMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDormMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dorm_medicine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDormMedicineBinding bind(@NonNull View rootView) {
    // Each lookup that finds no view breaks out with the missing id.
    int id;
    // The lookups run in order, and the first null result breaks out with id set to the failing
    // id, skipping the constructor.
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.container_view;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.itemDormMedicineTitle;
      // Found as a plain View because only the id's presence is checked here; how that view is
      // read is left to ItemDormMedicineTitleBinding.bind.
      View itemDormMedicineTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemDormMedicineTitle == null) {
        break missingId;
      }
      // Runs before loaderContainer and the later ids are looked up. Anything the nested bind
      // throws propagates from this point, and the later views are then never checked.
      ItemDormMedicineTitleBinding binditemDormMedicineTitle = ItemDormMedicineTitleBinding.bind(itemDormMedicineTitle);

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.medicalFirstRecyclerView;
      RecyclerView medicalFirstRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalFirstRecyclerView == null) {
        break missingId;
      }

      id = R.id.medicalSecondRecyclerView;
      RecyclerView medicalSecondRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (medicalSecondRecyclerView == null) {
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

      id = R.id.tv_error_text;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      id = R.id.view_button;
      LinearLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw title view, into the constructor.
      return new FragmentDormMedicineBinding((LinearLayout) rootView, btnApply, containerView,
          binditemDormMedicineTitle, loaderContainer, medicalFirstRecyclerView,
          medicalSecondRecyclerView, progressBar, toolbar, tvErrorText, viewButton);
    }
    // Because break skips later assignments, id is the first missing one. For example, a missing
    // container_view yields its name even if view_button is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
