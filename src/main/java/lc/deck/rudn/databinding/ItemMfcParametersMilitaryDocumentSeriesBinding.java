/*
 * Binds a row layout with one text view inside a LinearLayout root, resolving the child once so
 * callers use fields instead of lookups. The inflate overloads build the tree and delegate to
 * bind, which checks the child and either calls the private constructor or throws naming the
 * missing ID.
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

public final class ItemMfcParametersMilitaryDocumentSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under its layout name.
   */
  @NonNull
  public final LinearLayout documentSeriesContainer;

  @NonNull
  public final TextView tvDocumentSeries;

  private ItemMfcParametersMilitaryDocumentSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentSeriesContainer, @NonNull TextView tvDocumentSeries) {
    this.rootView = rootView;
    this.documentSeriesContainer = documentSeriesContainer;
    this.tvDocumentSeries = tvDocumentSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentSeriesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached so parent can supply layout parameters; it is added only when
   * attachToParent is true, when parent must be non-null.
   */
  @NonNull
  public static ItemMfcParametersMilitaryDocumentSeriesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_military_document_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersMilitaryDocumentSeriesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting before the lookup means a wrongly typed root throws ClassCastException, not the
      // missing-view error.
      LinearLayout documentSeriesContainer = (LinearLayout) rootView;

      id = R.id.tvDocumentSeries;
      // A null result means tvDocumentSeries is missing, and id already holds its ID for the
      // message.
      TextView tvDocumentSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentSeries == null) {
        break missingId;
      }

      return new ItemMfcParametersMilitaryDocumentSeriesBinding((LinearLayout) rootView,
          documentSeriesContainer, tvDocumentSeries);
    }
    // getResourceName turns the numeric ID into a readable name ending in id/tvDocumentSeries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
