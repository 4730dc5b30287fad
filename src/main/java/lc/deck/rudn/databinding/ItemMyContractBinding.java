/*
 * Binds the item_my_contract layout, whose LinearLayout root holds four TextViews. inflate builds
 * the tree and calls bind, which finds tvContractNumber, tvEndDate, tvStartDate and tvTitle by ID
 * in that order. The first null result ends the labeled block, and an exception naming that view's
 * resource is thrown. Otherwise the four views and the root go to the private constructor.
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

public final class ItemMyContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMyContractBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContractNumber,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContractNumber = tvContractNumber;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps default layout params and
    // is left for the caller to add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned View is
    // the item root rather than the parent; the parent is attached only by the addView below.
    View root = inflater.inflate(R.layout.item_my_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tvContractNumber;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all four lookups succeed, so a root of another
      // type fails with ClassCastException, not with the missing-view message.
      return new ItemMyContractBinding((LinearLayout) rootView, tvContractNumber, tvEndDate,
          tvStartDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
