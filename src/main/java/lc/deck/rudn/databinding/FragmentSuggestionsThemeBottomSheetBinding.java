/*
 * Exposes the theme bottom sheet layout's close icon, error view, progress bar and themes list as
 * final typed fields. Creation goes from inflate to bind. bind looks up the four ids one after
 * another and returns a complete holder, or throws a NullPointerException naming the first absent
 * id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Fields are filled only by the private constructor, which bind calls once every lookup has
 * succeeded.
 */
public final class FragmentSuggestionsThemeBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ErrorView themeErrorView;

  @NonNull
  public final ProgressBar themeProgressBar;

  @NonNull
  public final RecyclerView themesRecyclerView;

  private FragmentSuggestionsThemeBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton, @NonNull ErrorView themeErrorView,
      @NonNull ProgressBar themeProgressBar, @NonNull RecyclerView themesRecyclerView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.themeErrorView = themeErrorView;
    this.themeProgressBar = themeProgressBar;
    this.themesRecyclerView = themesRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsThemeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach. The returned root has no parent-derived LayoutParams until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsThemeBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the layout root. That root is what
    // bind expects and casts.
    View root = inflater.inflate(R.layout.fragment_suggestions_theme_bottom_sheet, parent, false);
    // When attaching, parent must not be null; it is used directly for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsThemeBottomSheetBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // closeButton is checked first and themesRecyclerView last. So a layout missing both
    // closeButton and themeProgressBar reports closeButton.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.themeErrorView;
      ErrorView themeErrorView = ViewBindings.findChildViewById(rootView, id);
      if (themeErrorView == null) {
        break missingId;
      }

      id = R.id.themeProgressBar;
      ProgressBar themeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (themeProgressBar == null) {
        break missingId;
      }

      id = R.id.themesRecyclerView;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Otherwise a ClassCastException is thrown
      // after the four lookups pass.
      return new FragmentSuggestionsThemeBottomSheetBinding((LinearLayout) rootView, closeButton,
          themeErrorView, themeProgressBar, themesRecyclerView);
    }
    // getResourceName yields the package:type/entry name of the missing id, for example
    // id/themeErrorView, which is joined to the fixed prefix below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
