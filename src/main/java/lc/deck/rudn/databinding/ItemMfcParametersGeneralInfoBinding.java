/*
 * Binds a row layout showing a title, cost, date and documents text plus a nested date container,
 * resolving all five children once. Views are looked up in a fixed order inside a labelled block;
 * the first one absent stops the search, and the code after the block reports it. The root
 * LinearLayout is kept twice, as rootView for getRoot and as container.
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

public final class ItemMfcParametersGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView mfcParametersCost;

  @NonNull
  public final TextView mfcParametersDate;

  /**
   * A nested LinearLayout found by ID, unlike container, which is the root itself.
   */
  @NonNull
  public final LinearLayout mfcParametersDateContainer;

  @NonNull
  public final TextView mfcParametersDocuments;

  @NonNull
  public final TextView mfcParametersTitle;

  private ItemMfcParametersGeneralInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TextView mfcParametersCost,
      @NonNull TextView mfcParametersDate, @NonNull LinearLayout mfcParametersDateContainer,
      @NonNull TextView mfcParametersDocuments, @NonNull TextView mfcParametersTitle) {
    this.rootView = rootView;
    this.container = container;
    this.mfcParametersCost = mfcParametersCost;
    this.mfcParametersDate = mfcParametersDate;
    this.mfcParametersDateContainer = mfcParametersDateContainer;
    this.mfcParametersDocuments = mfcParametersDocuments;
    this.mfcParametersTitle = mfcParametersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the layout's root element are not turned into layout
   * parameters.
   */
  @NonNull
  public static ItemMfcParametersGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_general_info, parent, false);
    if (attachToParent) {
      // Attaching here, after inflating detached, gives the same tree as attachToRoot true, but
      // the method can still return a binding over the layout root rather than over the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersGeneralInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup leave with one break to the shared error path
    // below.
    missingId: {
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.mfcParametersCost;
      TextView mfcParametersCost = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersCost == null) {
        break missingId;
      }

      // Example: if mfcParametersCost is found but this returns null, the break leaves id equal to
      // R.id.mfcParametersDate, and the documents and title views are never searched.
      id = R.id.mfcParametersDate;
      TextView mfcParametersDate = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDate == null) {
        break missingId;
      }

      id = R.id.mfcParametersDateContainer;
      LinearLayout mfcParametersDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDateContainer == null) {
        break missingId;
      }

      id = R.id.mfcParametersDocuments;
      TextView mfcParametersDocuments = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersDocuments == null) {
        break missingId;
      }

      id = R.id.mfcParametersTitle;
      TextView mfcParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersTitle == null) {
        break missingId;
      }

      return new ItemMfcParametersGeneralInfoBinding((LinearLayout) rootView, container,
          mfcParametersCost, mfcParametersDate, mfcParametersDateContainer, mfcParametersDocuments,
          mfcParametersTitle);
    }
    // Reached only through a break, so id names a view that was looked up and missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
