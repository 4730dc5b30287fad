/*
 * Gives typed access to the item_mfc_history_details_current_step layout: a LinearLayout root with
 * an ImageView and three TextViews for a step date, a step title and a see-all link. inflate
 * builds the tree and calls bind. bind looks up the four children in a fixed order and builds the
 * instance only when all are found. The root is cast last.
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

public final class ItemMfcHistoryDetailsCurrentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView mfcHistoryDetailsStepDate;

  @NonNull
  public final TextView mfcHistoryDetailsStepTitle;

  /**
   * mfcSeeAllSteps is a TextView, so any click handling must be set on it by callers.
   */
  @NonNull
  public final TextView mfcSeeAllSteps;

  private ItemMfcHistoryDetailsCurrentStepBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icon, @NonNull TextView mfcHistoryDetailsStepDate,
      @NonNull TextView mfcHistoryDetailsStepTitle, @NonNull TextView mfcSeeAllSteps) {
    this.rootView = rootView;
    this.icon = icon;
    this.mfcHistoryDetailsStepDate = mfcHistoryDetailsStepDate;
    this.mfcHistoryDetailsStepTitle = mfcHistoryDetailsStepTitle;
    this.mfcSeeAllSteps = mfcSeeAllSteps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcHistoryDetailsCurrentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcHistoryDetailsCurrentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the returned view, while a given parent supplies its
    // layout params.
    View root = inflater.inflate(R.layout.item_mfc_history_details_current_step, parent, false);
    // This branch calls addView on parent, so a null parent with attachToParent true throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcHistoryDetailsCurrentStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check jumps past the return with id set to that lookup. For example, if only
    // mfcSeeAllSteps is absent, the first three lookups succeed and the message names
    // mfcSeeAllSteps.
    missingId: {
      id = R.id.icon;
      // The lookup searches the root's descendants by id. A null result means the layout has no
      // view with that id.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.mfcHistoryDetailsStepDate;
      TextView mfcHistoryDetailsStepDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsStepDate == null) {
        break missingId;
      }

      id = R.id.mfcHistoryDetailsStepTitle;
      TextView mfcHistoryDetailsStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcHistoryDetailsStepTitle == null) {
        break missingId;
      }

      id = R.id.mfcSeeAllSteps;
      TextView mfcSeeAllSteps = ViewBindings.findChildViewById(rootView, id);
      if (mfcSeeAllSteps == null) {
        break missingId;
      }

      // Casting only here means that a missing child is reported before a wrong root type is. A
      // root that is not a LinearLayout throws ClassCastException once all four views are found.
      return new ItemMfcHistoryDetailsCurrentStepBinding((LinearLayout) rootView, icon,
          mfcHistoryDetailsStepDate, mfcHistoryDetailsStepTitle, mfcSeeAllSteps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
