/*
 * Binds a row layout whose whole tree is one TextView, so root and name are the same view and no
 * id lookup is needed.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

/**
 * One row of the statements list: a single text view, which is both the root and name.
 */
public final class ItemNewStatementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public static ItemNewStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  private ItemNewStatementBinding(@NonNull TextView rootView, @NonNull TextView name) {
    this.rootView = rootView;
    this.name = name;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewStatementBinding bind(@NonNull View rootView) {
    // Without this check, a null view would pass the casts below, since casting null succeeds, and
    // would yield a holder with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException. There is no missing-id path, since
    // nothing is searched for.
    TextView name = (TextView) rootView;
    return new ItemNewStatementBinding((TextView) rootView, name);
  }
}
