/*
 * Gives typed access to the views of the fragment_clinical_diagnostic_center layout. Here the root
 * is a LinearLayout. inflate builds the tree and bind resolves three children: the toolbar and the
 * two LinearLayouts under R.id.view_certificates and R.id.view_vaccines. The container field is
 * the root itself. A missing child produces a NullPointerException naming its resource.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentClinicalDiagnosticCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to it rather than searching for it.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  /**
   * Bound from R.id.view_certificates; the camel-case field name differs from the resource name.
   */
  @NonNull
  public final LinearLayout viewCertificates;

  /**
   * Bound from R.id.view_vaccines.
   */
  @NonNull
  public final LinearLayout viewVaccines;

  private FragmentClinicalDiagnosticCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull CenteredTitleToolbar toolbar,
      @NonNull LinearLayout viewCertificates, @NonNull LinearLayout viewVaccines) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
    this.viewCertificates = viewCertificates;
    this.viewVaccines = viewVaccines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClinicalDiagnosticCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClinicalDiagnosticCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens afterwards so that bind gets
    // the layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_clinical_diagnostic_center, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClinicalDiagnosticCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, because a child search never returns the root
      // itself. A root that is not a LinearLayout throws ClassCastException.
      LinearLayout container = (LinearLayout) rootView;

      // Each lookup records its ID first, so a break leaves the ID of the missing view in id.
      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_certificates;
      LinearLayout viewCertificates = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificates == null) {
        break missingId;
      }

      id = R.id.view_vaccines;
      LinearLayout viewVaccines = ViewBindings.findChildViewById(rootView, id);
      if (viewVaccines == null) {
        break missingId;
      }

      return new FragmentClinicalDiagnosticCenterBinding((LinearLayout) rootView, container, toolbar,
          viewCertificates, viewVaccines);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
