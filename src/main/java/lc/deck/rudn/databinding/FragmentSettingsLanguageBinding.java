/*
 * Binds the fragment_settings_language layout: two selectable rows, one per language, each paired
 * with an ImageView, plus a toolbar under a LinearLayout root. Callers either inflate through one
 * of the two overloads or pass an existing view to bind. bind resolves all five children or throws
 * a NullPointerException naming the first one it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSettingsLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class carrying this id, unlike the
   * ImageView fields, whose lookups fail with ClassCastException on another type.
   */
  @NonNull
  public final View englishButton;

  @NonNull
  public final ImageView englishVheckView;

  @NonNull
  public final View russianButton;

  @NonNull
  public final ImageView russianCheckView;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached below and only when asked, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_settings_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentSettingsLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull View englishButton, @NonNull ImageView englishVheckView,
      @NonNull View russianButton, @NonNull ImageView russianCheckView,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.englishButton = englishButton;
    this.englishVheckView = englishVheckView;
    this.russianButton = russianButton;
    this.russianCheckView = russianCheckView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingsLanguageBinding bind(@NonNull View rootView) {
    // On a missing required view, id holds the id that is reported.
    int id;
    // Each step first stores the id it is about to look up, so when a break leaves the block, id
    // holds exactly the view that was missing, for example R.id.russianButton when both English
    // views were found but that one was not.
    missingId: {
      id = R.id.englishButton;
      View englishButton = ViewBindings.findChildViewById(rootView, id);
      if (englishButton == null) {
        break missingId;
      }

      id = R.id.englishVheckView;
      ImageView englishVheckView = ViewBindings.findChildViewById(rootView, id);
      if (englishVheckView == null) {
        break missingId;
      }

      id = R.id.russianButton;
      View russianButton = ViewBindings.findChildViewById(rootView, id);
      if (russianButton == null) {
        break missingId;
      }

      id = R.id.russianCheckView;
      ImageView russianCheckView = ViewBindings.findChildViewById(rootView, id);
      if (russianCheckView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null; the cast still requires a
      // LinearLayout root.
      return new FragmentSettingsLanguageBinding((LinearLayout) rootView, englishButton,
          englishVheckView, russianButton, russianCheckView, toolbar);
    }
    // This only runs after a break, with id set by the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
