/*
 * Binds the checkup detail screen's layout, whose root is a RelativeLayout, to fifteen typed
 * fields. These cover a toolbar, a RecyclerView, a Lottie progress view inside a loader container,
 * a main button and eight TextViews. Two children are included layouts: bind finds their views by
 * id and wraps each with ViewDividerBinding.bind, so divider1 and divider2 expose nested bindings
 * rather than plain views. Both inflate overloads end in bind, which either returns a fully
 * populated holder or throws naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentCheckupDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMain;

  /**
   * A nested binding built from the view carrying id divider1, not that view itself.
   */
  @NonNull
  public final ViewDividerBinding divider1;

  @NonNull
  public final ViewDividerBinding divider2;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvDescription;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCost;

  /**
   * Private, so the only way to get an instance is through bind after all fifteen lookups succeed.
   */
  private FragmentCheckupDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMain,
      @NonNull ViewDividerBinding divider1, @NonNull ViewDividerBinding divider2,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvDescription, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvBtn3, @NonNull TextView tvCost, @NonNull TextView tvPlace,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleCost) {
    this.rootView = rootView;
    this.btnMain = btnMain;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvDescription = rvDescription;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvCost = tvCost;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
    this.tvTitleCost = tvTitleCost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_checkup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckupDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name goes into the exception below.
    int id;
    missingId: {
      // Ids come from the layout in snake_case, for example R.id.btn_main for btnMain, so the
      // exception names the layout id rather than the field.
      id = R.id.btn_main;
      Button btnMain = ViewBindings.findChildViewById(rootView, id);
      if (btnMain == null) {
        break missingId;
      }

      id = R.id.divider1;
      // Kept as a plain View because only its presence is checked here. The typed wrapper comes
      // from ViewDividerBinding.bind on the next step.
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup, before later children are checked. If a later
      // child is missing, this nested binding is simply dropped with the rest.
      ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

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

      id = R.id.rv_description;
      RecyclerView rvDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvDescription == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_btn1;
      TextView tvBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn1 == null) {
        break missingId;
      }

      id = R.id.tv_btn2;
      TextView tvBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn2 == null) {
        break missingId;
      }

      id = R.id.tv_btn3;
      TextView tvBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBtn3 == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_cost;
      TextView tvTitleCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCost == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Since most of them are TextViews,
      // swapping two would still compile and bind the wrong text fields.
      return new FragmentCheckupDetailBinding((RelativeLayout) rootView, btnMain,
          binding_divider1, binding_divider2, loaderContainer, progressBar, rvDescription, toolbar,
          tvAddress, tvBtn1, tvBtn2, tvBtn3, tvCost, tvPlace, tvTitle, tvTitleCost);
    }
    // Example: when btn_main through tv_btn3 all exist but tv_cost does not, id is R.id.tv_cost
    // here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
