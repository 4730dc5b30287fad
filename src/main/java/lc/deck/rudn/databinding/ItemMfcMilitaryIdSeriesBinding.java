/*
 * Binds the item_mfc_military_id_series layout: a LinearLayout root with a hint label, a title
 * label and an editable field. inflate creates the layout and delegates to bind. bind looks up the
 * three children in order and throws on the first one absent. Because the root is cast and reused
 * as militaryMilitaryIdSeriesContainer, the layout's root must be a LinearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcMilitaryIdSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintMilitaryIdSeries;

  /**
   * Points at the root view, the same object that getRoot returns, rather than at a found child.
   */
  @NonNull
  public final LinearLayout militaryMilitaryIdSeriesContainer;

  /**
   * bind's lookup is generic, so the view found under this ID is cast to EditText. A different
   * view type causes ClassCastException rather than the missing-ID message.
   */
  @NonNull
  public final EditText selectMilitaryIdSeries;

  @NonNull
  public final TextView titleMilitaryIdSeries;

  private ItemMfcMilitaryIdSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintMilitaryIdSeries,
      @NonNull LinearLayout militaryMilitaryIdSeriesContainer,
      @NonNull EditText selectMilitaryIdSeries, @NonNull TextView titleMilitaryIdSeries) {
    this.rootView = rootView;
    this.hintMilitaryIdSeries = hintMilitaryIdSeries;
    this.militaryMilitaryIdSeriesContainer = militaryMilitaryIdSeriesContainer;
    this.selectMilitaryIdSeries = selectMilitaryIdSeries;
    this.titleMilitaryIdSeries = titleMilitaryIdSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcMilitaryIdSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcMilitaryIdSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout parameters. The explicit addView
    // handles attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mfc_military_id_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcMilitaryIdSeriesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming the view that was not found,
    // and the lines after the block report it. The first missing ID in field order is the one
    // reported.
    missingId: {
      id = R.id.hintMilitaryIdSeries;
      TextView hintMilitaryIdSeries = ViewBindings.findChildViewById(rootView, id);
      if (hintMilitaryIdSeries == null) {
        break missingId;
      }

      // Casting the root here throws ClassCastException when the inflated root is not a
      // LinearLayout.
      LinearLayout militaryMilitaryIdSeriesContainer = (LinearLayout) rootView;

      id = R.id.selectMilitaryIdSeries;
      EditText selectMilitaryIdSeries = ViewBindings.findChildViewById(rootView, id);
      if (selectMilitaryIdSeries == null) {
        break missingId;
      }

      id = R.id.titleMilitaryIdSeries;
      TextView titleMilitaryIdSeries = ViewBindings.findChildViewById(rootView, id);
      if (titleMilitaryIdSeries == null) {
        break missingId;
      }

      return new ItemMfcMilitaryIdSeriesBinding((LinearLayout) rootView, hintMilitaryIdSeries,
          militaryMilitaryIdSeriesContainer, selectMilitaryIdSeries, titleMilitaryIdSeries);
    }
    // For example, if hintMilitaryIdSeries is absent, no later lookup runs. id stays
    // R.id.hintMilitaryIdSeries, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
