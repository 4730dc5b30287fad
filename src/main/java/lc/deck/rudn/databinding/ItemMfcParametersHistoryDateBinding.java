/*
 * Binds a row layout holding a title and a date text view inside a LinearLayout root, looking both
 * up once. inflate creates the views and passes the root to bind, which checks the title and date
 * views in turn and stops at the first one absent, throwing with its resource name.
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

public final class ItemMfcParametersHistoryDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; no separate container view is looked up.
   */
  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView mfcParametersNeedDate;

  @NonNull
  public final TextView tvTitle;

  private ItemMfcParametersHistoryDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dateContainer, @NonNull TextView mfcParametersNeedDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dateContainer = dateContainer;
    this.mfcParametersNeedDate = mfcParametersNeedDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the parent build layout parameters without
    // adding the view yet.
    View root = inflater.inflate(R.layout.item_mfc_parameters_history_date, parent, false);
    // Adding manually keeps the returned root as the inflated layout; parent must be non-null
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersHistoryDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root of another type throws ClassCastException before any child
      // lookup.
      LinearLayout dateContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersNeedDate;
      TextView mfcParametersNeedDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersNeedDate == null) {
        break missingId;
      }

      // Only reached when mfcParametersNeedDate exists; a null here leaves id as R.id.tvTitle, so
      // the message names tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMfcParametersHistoryDateBinding((LinearLayout) rootView, dateContainer,
          mfcParametersNeedDate, tvTitle);
    }
    // The label is only left by a break, so id always holds the last ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
