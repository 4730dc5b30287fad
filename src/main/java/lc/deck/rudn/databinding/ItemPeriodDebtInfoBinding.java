/*
 * Inflates or wraps the item_period_debt_info layout and holds typed references to its root
 * LinearLayout and three child views. Both inflate overloads pass the new view to bind, which
 * looks up each child by id in a fixed order and throws if any one is absent, so a constructed
 * binding never has a null field. The constructor is private, so bind is the only way to create an
 * instance.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemPeriodDebtInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout debtLinearLayout;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final TextView tvBankInfo;

  @NonNull
  public static ItemPeriodDebtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPeriodDebtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout root; the manual attach below needs parent
    // to be non-null.
    View root = inflater.inflate(R.layout.item_period_debt_info, parent, false);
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

  private ItemPeriodDebtInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout debtLinearLayout, @NonNull ImageView imgAttention,
      @NonNull TextView tvBankInfo) {
    this.rootView = rootView;
    this.debtLinearLayout = debtLinearLayout;
    this.imgAttention = imgAttention;
    this.tvBankInfo = tvBankInfo;
  }

  @NonNull
  public static ItemPeriodDebtInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before searching, so after a break id names exactly the view that was not
    // found; for example, if debtLinearLayout exists but imgAttention does not, the exception
    // names the imgAttention resource.
    missingId: {
      id = R.id.debtLinearLayout;
      LinearLayout debtLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLinearLayout == null) {
        break missingId;
      }

      id = R.id.imgAttention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.tvBankInfo;
      TextView tvBankInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemPeriodDebtInfoBinding((LinearLayout) rootView, debtLinearLayout, imgAttention,
          tvBankInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
