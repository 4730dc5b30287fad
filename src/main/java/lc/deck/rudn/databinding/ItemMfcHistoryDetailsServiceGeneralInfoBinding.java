/*
 * Binds a row layout of four text views under a LinearLayout root, giving callers typed references
 * instead of repeated lookups. Either inflate overload builds the view from its layout resource
 * and passes it to bind, or a caller can run bind on a view it already holds. bind checks each
 * required child in a fixed order and throws at the first one that is absent, so a returned
 * binding holds four non-null views plus the root.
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

public final class ItemMfcHistoryDetailsServiceGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mfcHistoryDetailsDescription;

  @NonNull
  public final TextView mfcHistoryDetailsNumber;

  @NonNull
  public final TextView mfcHistoryDetailsServiceDate;

  @NonNull
  public final TextView mfcSeeAllParameters;

  private ItemMfcHistoryDetailsServiceGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mfcHistoryDetailsDescription, @NonNull TextView mfcHistoryDetailsNumber,
      @NonNull TextView mfcHistoryDetailsServiceDate, @NonNull TextView mfcSeeAllParameters) {
    this.rootView = rootView;
    this.mfcHistoryDetailsDescription = mfcHistoryDetailsDescription;
    this.mfcHistoryDetailsNumber = mfcHistoryDetailsNumber;
    this.mfcHistoryDetailsServiceDate = mfcHistoryDetailsServiceDate;
    this.mfcSeeAllParameters = mfcSeeAllParameters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcHistoryDetailsServiceGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcHistoryDetailsServiceGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the check below, while a non-null parent still supplies
    // the root's layout params; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mfc_history_details_service_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcHistoryDetailsServiceGeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the ID being looked up.
    missingId: {
      id = R.id.mfcHistoryDetailsDescription;
      TextView mfcHistoryDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsDescription == null) {
        break missingId;
      }

      id = R.id.mfcHistoryDetailsNumber;
      TextView mfcHistoryDetailsNumber = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsNumber == null) {
        break missingId;
      }

      id = R.id.mfcHistoryDetailsServiceDate;
      TextView mfcHistoryDetailsServiceDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsServiceDate == null) {
        break missingId;
      }

      id = R.id.mfcSeeAllParameters;
      TextView mfcSeeAllParameters = ViewBindings.findChildViewById(rootView, id);
      if (mfcSeeAllParameters == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is given a view of
      // another type.
      return new ItemMfcHistoryDetailsServiceGeneralInfoBinding((LinearLayout) rootView,
          mfcHistoryDetailsDescription, mfcHistoryDetailsNumber, mfcHistoryDetailsServiceDate,
          mfcSeeAllParameters);
    }
    // For example, if mfcHistoryDetailsServiceDate is absent, id still equals
    // R.id.mfcHistoryDetailsServiceDate here, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
