/*
 * Maps the R.layout.medical_application_state_4 tree into typed fields: a LinearLayout root, a
 * nested divider binding and eight TextViews. Callers either inflate the layout, which passes the
 * new tree to bind, or call bind on an existing tree. bind resolves the divider first, then the
 * root, then the TextViews in a fixed order, and throws NullPointerException naming the first view
 * it cannot find.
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

public final class MedicalApplicationState4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built from the divider4 child, not the child view itself.
   */
  @NonNull
  public final ViewDividerBinding divider4;

  /**
   * Same view object as rootView.
   */
  @NonNull
  public final LinearLayout linearState4;

  @NonNull
  public final TextView tvAttachDocuments4;

  @NonNull
  public final TextView tvCost4;

  @NonNull
  public final TextView tvCostTitle4;

  @NonNull
  public final TextView tvDescription4;

  @NonNull
  public final TextView tvRefuse4;

  @NonNull
  public final TextView tvService4;

  @NonNull
  public final TextView tvServiceTitle4;

  @NonNull
  public final TextView tvStatus4;

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind; attaching is a separate step so that
    // bind never receives parent.
    View root = inflater.inflate(R.layout.medical_application_state_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private MedicalApplicationState4Binding(@NonNull LinearLayout rootView,
      @NonNull ViewDividerBinding divider4, @NonNull LinearLayout linearState4,
      @NonNull TextView tvAttachDocuments4, @NonNull TextView tvCost4,
      @NonNull TextView tvCostTitle4, @NonNull TextView tvDescription4,
      @NonNull TextView tvRefuse4, @NonNull TextView tvService4,
      @NonNull TextView tvServiceTitle4, @NonNull TextView tvStatus4) {
    this.rootView = rootView;
    this.divider4 = divider4;
    this.linearState4 = linearState4;
    this.tvAttachDocuments4 = tvAttachDocuments4;
    this.tvCost4 = tvCost4;
    this.tvCostTitle4 = tvCostTitle4;
    this.tvDescription4 = tvDescription4;
    this.tvRefuse4 = tvRefuse4;
    this.tvService4 = tvService4;
    this.tvServiceTitle4 = tvServiceTitle4;
    this.tvStatus4 = tvStatus4;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState4Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Divider first: if it is absent, no TextView is searched and the message names divider4.
      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }
      // The nested binding is created before the remaining searches, so a TextView missing later
      // discards it along with the exception.
      ViewDividerBinding binding_divider4 = ViewDividerBinding.bind(divider4);

      // Cast, not searched: the root contains everything else, and any other root type throws
      // ClassCastException.
      LinearLayout linearState4 = (LinearLayout) rootView;

      id = R.id.tv_attach_documents4;
      TextView tvAttachDocuments4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachDocuments4 == null) {
        break missingId;
      }

      id = R.id.tv_cost4;
      TextView tvCost4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCost4 == null) {
        break missingId;
      }

      id = R.id.tv_cost_title4;
      TextView tvCostTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_description4;
      TextView tvDescription4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription4 == null) {
        break missingId;
      }

      id = R.id.tv_refuse4;
      TextView tvRefuse4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse4 == null) {
        break missingId;
      }

      id = R.id.tv_service4;
      TextView tvService4 = ViewBindings.findChildViewById(rootView, id);
      if (tvService4 == null) {
        break missingId;
      }

      id = R.id.tv_service_title4;
      TextView tvServiceTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_status4;
      TextView tvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus4 == null) {
        break missingId;
      }

      // The constructor takes the views in field order; rootView and linearState4 are passed as
      // one object twice.
      return new MedicalApplicationState4Binding((LinearLayout) rootView, binding_divider4,
          linearState4, tvAttachDocuments4, tvCost4, tvCostTitle4, tvDescription4, tvRefuse4,
          tvService4, tvServiceTitle4, tvStatus4);
    }
    // Converts the failing id to its full resource name for the message, e.g. one ending in
    // id/tv_status4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
