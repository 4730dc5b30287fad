/*
 * Wraps the root of the view_home_placeholder layout, a ScrollView, and exposes no child views.
 * The one-argument inflate delegates with no parent, while the three-argument one inflates and
 * optionally attaches. Both end in bind, whose cast makes the root's type a requirement of the
 * layout.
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

public final class ViewHomePlaceholderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public static ViewHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_placeholder, parent, false);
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

  private ViewHomePlaceholderBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewHomePlaceholderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a ScrollView, for example a root taken
    // from another layout.
    return new ViewHomePlaceholderBinding((ScrollView) rootView);
  }
}
