/*
 * Wraps the view_home_page_placeholder layout and exposes only its root LinearLayout; no children
 * are bound, so bind only checks and casts the root.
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

public final class ViewHomePagePlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public static ViewHomePagePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePagePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. addView attaches afterwards when attachToParent
    // is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.view_home_page_placeholder, parent, false);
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

  private ViewHomePagePlaceholderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHomePagePlaceholderBinding bind(@NonNull View rootView) {
    // A null root fails with the message "rootView"; a root that is not a LinearLayout fails with
    // ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomePagePlaceholderBinding((LinearLayout) rootView);
  }
}
