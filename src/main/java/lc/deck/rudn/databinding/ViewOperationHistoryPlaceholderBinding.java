/*
 * Wraps the root ScrollView of the view_operation_history_placeholder layout without exposing any
 * children. The constructor is private, so every path to an instance passes through bind, and the
 * stored root is never null once constructed.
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

public final class ViewOperationHistoryPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public static ViewOperationHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOperationHistoryPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_operation_history_placeholder, parent, false);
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

  private ViewOperationHistoryPlaceholderBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewOperationHistoryPlaceholderBinding bind(@NonNull View rootView) {
    // The check is explicit because the @NonNull annotation is not enforced at run time, and the
    // message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast.
    return new ViewOperationHistoryPlaceholderBinding((ScrollView) rootView);
  }
}
