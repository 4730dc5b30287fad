/*
 * Wraps the root of the view_home_page_placeholder_unauthorized layout, a LinearLayout, and
 * exposes none of its children. Both inflate overloads go through bind, which null-checks and
 * casts the root, so each instance holds exactly one view and getRoot returns it unchanged.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ViewHomePagePlaceholderUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ViewHomePagePlaceholderUnauthorizedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePagePlaceholderUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false, so parent only supplies layout params. Attaching happens
    // below, and a null parent with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.view_home_page_placeholder_unauthorized, parent, false);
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

  private ViewHomePagePlaceholderUnauthorizedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHomePagePlaceholderUnauthorizedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout fails this cast.
    return new ViewHomePagePlaceholderUnauthorizedBinding((LinearLayout) rootView);
  }
}
