/*
 * Gives typed access to the eight child views of the fragment_mdk_choose_filter layout, whose root
 * is a RelativeLayout. The inflate overloads create the tree and hand it to bind. bind resolves
 * each id in turn and builds the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentMdkChooseFilterBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot and cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout btnContainer;

  @NonNull
  public final Button btnDiscardFilters;

  /**
   * Typed as TextView, so any TextView subclass under this id, a Button included, satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnSelectInstiuteOrFaculty;

  @NonNull
  public final TextView btnSelectTheme;

  /**
   * Both dividers are plain View, so the lookup accepts any view class under these ids and fails
   * only when the id is absent.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentMdkChooseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMdkChooseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned. The parent, if given, only
    // supplies layout params. When attachToParent is true the parent must be non-null, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_mdk_choose_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentMdkChooseFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApply,
      @NonNull ConstraintLayout btnContainer, @NonNull Button btnDiscardFilters,
      @NonNull TextView btnSelectInstiuteOrFaculty, @NonNull TextView btnSelectTheme,
      @NonNull View divider, @NonNull View divider2, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnContainer = btnContainer;
    this.btnDiscardFilters = btnDiscardFilters;
    this.btnSelectInstiuteOrFaculty = btnSelectInstiuteOrFaculty;
    this.btnSelectTheme = btnSelectTheme;
    this.divider = divider;
    this.divider2 = divider2;
    this.toolbar = toolbar;
  }

  /**
   * Lookups stop at the first absent id. If btnDiscardFilters is missing, btnApply and
   * btnContainer have already been found, and the later five are never checked.
   */
  @NonNull
  public static FragmentMdkChooseFilterBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnApply;
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btnContainer;
      ConstraintLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btnDiscardFilters;
      Button btnDiscardFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscardFilters == null) {
        break missingId;
      }

      id = R.id.btnSelectInstiuteOrFaculty;
      TextView btnSelectInstiuteOrFaculty = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInstiuteOrFaculty == null) {
        break missingId;
      }

      id = R.id.btnSelectTheme;
      TextView btnSelectTheme = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectTheme == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eight views exist. A root of any type other than RelativeLayout
      // throws a ClassCastException here.
      return new FragmentMdkChooseFilterBinding((RelativeLayout) rootView, btnApply, btnContainer,
          btnDiscardFilters, btnSelectInstiuteOrFaculty, btnSelectTheme, divider, divider2,
          toolbar);
    }
    // Converts the remembered int id into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
