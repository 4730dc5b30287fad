/*
 * Maps the tablet theme picker layout onto typed fields: a close icon, an error view, a progress
 * bar, a themes list and a title TextView. inflate builds the LinearLayout root and forwards it to
 * bind. bind locates the five children in a fixed sequence and either returns the filled holder or
 * throws with the resource name of the first child it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.ErrorView;

/**
 * Its field names differ from the theme bottom sheet binding (btnClose, themesErrorView,
 * themesProgressBar), and it also needs tvThemeTitle. Each binding works only with its own
 * layout's ids.
 */
public final class FragmentSuggestionsThemeTabletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ErrorView themesErrorView;

  @NonNull
  public final ProgressBar themesProgressBar;

  @NonNull
  public final RecyclerView themesRecyclerView;

  @NonNull
  public final TextView tvThemeTitle;

  private FragmentSuggestionsThemeTabletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnClose, @NonNull ErrorView themesErrorView,
      @NonNull ProgressBar themesProgressBar, @NonNull RecyclerView themesRecyclerView,
      @NonNull TextView tvThemeTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.themesErrorView = themesErrorView;
    this.themesProgressBar = themesProgressBar;
    this.themesRecyclerView = themesRecyclerView;
    this.tvThemeTitle = tvThemeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionsThemeTabletBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with a null parent and without attaching. The caller adds
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionsThemeTabletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here in every case, so the method receives the layout root itself and can
    // hand it to bind.
    View root = inflater.inflate(R.layout.fragment_suggestions_theme_tablet, parent, false);
    // attachToParent set to true with a null parent leads to addView on null, so a parent is
    // required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionsThemeTabletBinding bind(@NonNull View rootView) {
    // Leaving the missingId block keeps id set to the first view that was not found.
    int id;
    // The order fixes what is reported. If themesProgressBar and tvThemeTitle are both missing,
    // the exception names themesProgressBar.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.themesErrorView;
      ErrorView themesErrorView = ViewBindings.findChildViewById(rootView, id);
      if (themesErrorView == null) {
        break missingId;
      }

      id = R.id.themesProgressBar;
      ProgressBar themesProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (themesProgressBar == null) {
        break missingId;
      }

      id = R.id.themesRecyclerView;
      RecyclerView themesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (themesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tvThemeTitle;
      TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeTitle == null) {
        break missingId;
      }

      // A holder is created only after all five lookups have returned non-null views. The root is
      // then cast, which needs a LinearLayout root.
      return new FragmentSuggestionsThemeTabletBinding((LinearLayout) rootView, btnClose,
          themesErrorView, themesProgressBar, themesRecyclerView, tvThemeTitle);
    }
    // The numeric id becomes a readable resource name of the form package:type/entry, for example
    // id/tvThemeTitle, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
