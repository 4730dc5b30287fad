/*
 * Inflates or wraps the item_period_plan layout, whose root is a single TextView exposed as both
 * the binding root and tvPeriod. Both inflate overloads end in bind, which only checks for null
 * and casts, so the two fields always refer to one object.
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

public final class ItemPeriodPlanBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public static ItemPeriodPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_period_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ItemPeriodPlanBinding(@NonNull TextView rootView, @NonNull TextView tvPeriod) {
    this.rootView = rootView;
    this.tvPeriod = tvPeriod;
  }

  @NonNull
  public static ItemPeriodPlanBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so this explicit check makes a null
    // argument fail here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView view = (TextView) rootView;

    return new ItemPeriodPlanBinding((TextView) rootView, view);
  }
}
