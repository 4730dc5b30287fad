/*
 * Wraps one inflated available-item row, exposing its form-report button and name text view as
 * typed final fields. The inflate overloads build the tree from item_cfo_available and pass its
 * root to bind. bind looks up both children by id and throws if either is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemCfoAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFormReport;

  @NonNull
  public final TextView tvName;

  private ItemCfoAvailableBinding(@NonNull LinearLayout rootView, @NonNull Button btnFormReport,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnFormReport = btnFormReport;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCfoAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCfoAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; attaching is done separately below so
    // that inflate returns the row root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cfo_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCfoAvailableBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so the error can name the missing view.
    int id;
    // A missing view breaks to the throw with id still holding that view's id. btnFormReport is
    // checked first, so if both views are missing only it is named.
    missingId: {
      id = R.id.btnFormReport;
      Button btnFormReport = ViewBindings.findChildViewById(rootView, id);
      if (btnFormReport == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemCfoAvailableBinding((LinearLayout) rootView, btnFormReport, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
