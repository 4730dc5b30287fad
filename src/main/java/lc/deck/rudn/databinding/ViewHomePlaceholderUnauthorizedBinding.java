/*
 * Wraps the root ScrollView of the view_home_placeholder_unauthorized layout and exposes no
 * children. Inflation and binding are split, so a caller that already holds an inflated view can
 * call bind directly, while inflate creates the view first and then binds it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ViewHomePlaceholderUnauthorizedBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public static ViewHomePlaceholderUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePlaceholderUnauthorizedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps the parent's layout params on the
    // root either way. With attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.view_home_placeholder_unauthorized, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  private ViewHomePlaceholderUnauthorizedBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHomePlaceholderUnauthorizedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomePlaceholderUnauthorizedBinding((ScrollView) rootView);
  }
}
