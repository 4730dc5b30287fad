/*
 * Gives typed access to the twenty-one required views of the fragment_portfolio layout. These are
 * name and rating texts, card containers, two dividers, an avatar image, a loader with its
 * animation and a toolbar. The inflate overloads create the tree and pass it to bind, and bind can
 * also be used alone on an existing root. Bind resolves each id in alphabetical field order and
 * stops at the first one it cannot find. It either returns an object whose fields are all non-null
 * or throws, so callers never get a partly bound result.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPortfolioBinding implements ViewBinding {
  /**
   * Root of the layout, typed ConstraintLayout because bind casts the root to it; it is reachable
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView academicName;

  @NonNull
  public final TextView academicRaiting;

  /**
   * One of four CardView containers, with performanceContainer, profileContainer and
   * sinceContainer. Each is bound on its own, so hiding a card does not hide the texts bound
   * separately unless they sit inside it in the layout.
   */
  @NonNull
  public final CardView activitiesContainer;

  @NonNull
  public final TextView activitiesName;

  @NonNull
  public final TextView activitiesRaiting;

  /**
   * Typed as plain View, so only base View methods such as setVisibility can be used on it without
   * a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView groupName;

  /**
   * Bound as a TextView rather than a Button, so a click listener set on it works through the base
   * View API.
   */
  @NonNull
  public final TextView helpBtn;

  /**
   * A LinearLayout here, while the portfolio details layout binds its loaderContainer as a
   * FrameLayout, so code shared between the two screens cannot assume one concrete type.
   */
  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final CardView performanceContainer;

  @NonNull
  public final TextView period;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final CardView profileContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final TextView raiting;

  @NonNull
  public final CardView sinceContainer;

  @NonNull
  public final TextView sinceName;

  @NonNull
  public final TextView sinceRaiting;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * Argument order must match the call in bind exactly. Many parameters share the TextView type,
   * so a swapped pair would still compile and would silently bind the wrong views.
   */
  private FragmentPortfolioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView academicName, @NonNull TextView academicRaiting,
      @NonNull CardView activitiesContainer, @NonNull TextView activitiesName,
      @NonNull TextView activitiesRaiting, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView groupName, @NonNull TextView helpBtn, @NonNull LinearLayout loaderContainer,
      @NonNull CardView performanceContainer, @NonNull TextView period,
      @NonNull ImageView profileAvatar, @NonNull CardView profileContainer,
      @NonNull LottieAnimationView progressBar, @NonNull TextView raiting,
      @NonNull CardView sinceContainer, @NonNull TextView sinceName, @NonNull TextView sinceRaiting,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.academicName = academicName;
    this.academicRaiting = academicRaiting;
    this.activitiesContainer = activitiesContainer;
    this.activitiesName = activitiesName;
    this.activitiesRaiting = activitiesRaiting;
    this.divider = divider;
    this.divider2 = divider2;
    this.groupName = groupName;
    this.helpBtn = helpBtn;
    this.loaderContainer = loaderContainer;
    this.performanceContainer = performanceContainer;
    this.period = period;
    this.profileAvatar = profileAvatar;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.raiting = raiting;
    this.sinceContainer = sinceContainer;
    this.sinceName = sinceName;
    this.sinceRaiting = sinceRaiting;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params; the root is added to it below and only when
    // attachToParent is true. With attachToParent true, parent must not be null, or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_portfolio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order. If academicName is missing, the method stops here and the
      // other twenty lookups are never made.
      id = R.id.academicName;
      TextView academicName = ViewBindings.findChildViewById(rootView, id);
      if (academicName == null) {
        break missingId;
      }

      id = R.id.academicRaiting;
      TextView academicRaiting = ViewBindings.findChildViewById(rootView, id);
      if (academicRaiting == null) {
        break missingId;
      }

      id = R.id.activitiesContainer;
      CardView activitiesContainer = ViewBindings.findChildViewById(rootView, id);
      if (activitiesContainer == null) {
        break missingId;
      }

      id = R.id.activitiesName;
      TextView activitiesName = ViewBindings.findChildViewById(rootView, id);
      if (activitiesName == null) {
        break missingId;
      }

      id = R.id.activitiesRaiting;
      TextView activitiesRaiting = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRaiting == null) {
        break missingId;
      }

      id = R.id.divider;
      // Bound as a plain View, so this lookup only checks that the id exists and never fails on
      // the view's type.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.helpBtn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.performanceContainer;
      CardView performanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (performanceContainer == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.profileAvatar;
      ImageView profileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileAvatar == null) {
        break missingId;
      }

      id = R.id.profileContainer;
      CardView profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.raiting;
      TextView raiting = ViewBindings.findChildViewById(rootView, id);
      if (raiting == null) {
        break missingId;
      }

      id = R.id.sinceContainer;
      CardView sinceContainer = ViewBindings.findChildViewById(rootView, id);
      if (sinceContainer == null) {
        break missingId;
      }

      id = R.id.sinceName;
      TextView sinceName = ViewBindings.findChildViewById(rootView, id);
      if (sinceName == null) {
        break missingId;
      }

      id = R.id.sinceRaiting;
      TextView sinceRaiting = ViewBindings.findChildViewById(rootView, id);
      if (sinceRaiting == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast needs the layout root to be a
      // ConstraintLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentPortfolioBinding((ConstraintLayout) rootView, academicName,
          academicRaiting, activitiesContainer, activitiesName, activitiesRaiting, divider, divider2,
          groupName, helpBtn, loaderContainer, performanceContainer, period, profileAvatar,
          profileContainer, progressBar, raiting, sinceContainer, sinceName, sinceRaiting, toolbar,
          userName);
    }
    // Gives the failing id as its resource name. For example, if everything through sinceName is
    // found but sinceRaiting is not, id still holds R.id.sinceRaiting and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name is thrown so the failure points to the layout
    // entry at fault, not to a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
