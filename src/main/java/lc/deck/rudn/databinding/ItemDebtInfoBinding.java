/*
 * Binds the item_debt_info layout, whose LinearLayout root holds a nested LinearLayout and two
 * TextViews for a course/year label and a debt sum. The inflate overloads create the view and pass
 * its root to bind. bind uses the root itself as layoutMain, then looks up the other three views
 * in a fixed order. The first one it cannot find aborts binding with a NullPointerException naming
 * its id.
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

public final class ItemDebtInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView; bind casts the root rather than finding a child with this id.
   */
  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final TextView tvCourseAndYear;

  @NonNull
  public final TextView tvDebtSum;

  private ItemDebtInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutMain,
      @NonNull LinearLayout linear1, @NonNull TextView tvCourseAndYear,
      @NonNull TextView tvDebtSum) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.linear1 = linear1;
    this.tvCourseAndYear = tvCourseAndYear;
    this.tvDebtSum = tvDebtSum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDebtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDebtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.item_debt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDebtInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Casting happens before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layoutMain = (LinearLayout) rootView;

      // Lookups run linear1, then tvCourseAndYear, then tvDebtSum; if both linear1 and tvDebtSum
      // are missing, only linear1 is reported.
      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.tvCourseAndYear;
      TextView tvCourseAndYear = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseAndYear == null) {
        break missingId;
      }

      id = R.id.tvDebtSum;
      TextView tvDebtSum = ViewBindings.findChildViewById(rootView, id);
      if (tvDebtSum == null) {
        break missingId;
      }

      return new ItemDebtInfoBinding((LinearLayout) rootView, layoutMain, linear1, tvCourseAndYear,
          tvDebtSum);
    }
    // Reached only by a break; id holds the last id assigned, which is the one whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
