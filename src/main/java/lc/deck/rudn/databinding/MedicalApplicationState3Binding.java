/*
 * Holds typed references into the R.layout.medical_application_state_3 tree: its LinearLayout root
 * and six TextViews for cost, service, refusal and status. inflate creates the tree and bind fills
 * the fields; bind may also be used on a tree inflated by other means, provided its root is a
 * LinearLayout and all six children are present.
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

public final class MedicalApplicationState3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view as rootView.
   */
  @NonNull
  public final LinearLayout linearState3;

  @NonNull
  public final TextView tvCost3;

  @NonNull
  public final TextView tvCostTitle3;

  @NonNull
  public final TextView tvRefuse3;

  @NonNull
  public final TextView tvService3;

  @NonNull
  public final TextView tvServiceTitle3;

  @NonNull
  public final TextView tvStatus3;

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, because attachToRoot is false; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.medical_application_state_3, parent, false);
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

  private MedicalApplicationState3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearState3, @NonNull TextView tvCost3, @NonNull TextView tvCostTitle3,
      @NonNull TextView tvRefuse3, @NonNull TextView tvService3,
      @NonNull TextView tvServiceTitle3, @NonNull TextView tvStatus3) {
    this.rootView = rootView;
    this.linearState3 = linearState3;
    this.tvCost3 = tvCost3;
    this.tvCostTitle3 = tvCostTitle3;
    this.tvRefuse3 = tvRefuse3;
    this.tvService3 = tvService3;
    this.tvServiceTitle3 = tvServiceTitle3;
    this.tvStatus3 = tvStatus3;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState3Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block turns each failed search into a jump to the throw, with id still naming
    // the view that failed; e.g. if tv_refuse3 is absent, tv_service3, tv_service_title3 and
    // tv_status3 are never searched.
    missingId: {
      LinearLayout linearState3 = (LinearLayout) rootView;

      id = R.id.tv_cost3;
      TextView tvCost3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCost3 == null) {
        break missingId;
      }

      id = R.id.tv_cost_title3;
      TextView tvCostTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_refuse3;
      TextView tvRefuse3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse3 == null) {
        break missingId;
      }

      id = R.id.tv_service3;
      TextView tvService3 = ViewBindings.findChildViewById(rootView, id);
      if (tvService3 == null) {
        break missingId;
      }

      id = R.id.tv_service_title3;
      TextView tvServiceTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_status3;
      TextView tvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus3 == null) {
        break missingId;
      }

      // All six TextViews were found; the root cast again here is the same object as linearState3.
      return new MedicalApplicationState3Binding((LinearLayout) rootView, linearState3, tvCost3,
          tvCostTitle3, tvRefuse3, tvService3, tvServiceTitle3, tvStatus3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
