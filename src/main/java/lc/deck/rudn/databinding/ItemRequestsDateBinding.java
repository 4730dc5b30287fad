/*
 * Wraps the item_requests_date row, a LinearLayout root holding one date label, with typed access
 * to both. The inflate overloads create the views and pass them to bind, which finds the label by
 * id and throws NullPointerException naming that id if it is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * A view binding for the item_requests_date.xml file
 */
public final class ItemRequestsDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public static ItemRequestsDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestsDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the view is added to it just when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_requests_date, parent, false);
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

  private ItemRequestsDateBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemRequestsDateBinding bind(@NonNull View rootView) {
    TextView tvDate = ViewBindings.findChildViewById(rootView, R.id.tvDate);
    if (tvDate == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(R.id.tvDate)));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemRequestsDateBinding((LinearLayout) rootView, tvDate);
  }
}
