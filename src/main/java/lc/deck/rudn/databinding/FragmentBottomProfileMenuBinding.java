/*
 * Maps R.layout.fragment_bottom_profile_menu to eleven child-view fields and the LinearLayout root
 * returned by getRoot. inflate builds the tree and passes its root to bind, which finds each child
 * by ID and hands them to the private constructor. Ten children are required, and the first one
 * absent makes bind throw a NullPointerException naming it. effectivity is optional and may be
 * null in the result, so callers have to check it before use.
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

public final class FragmentBottomProfileMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cfoCabinet;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView ediploma;

  /**
   * The one field bind does not require: it is null whenever the inflated layout has no view with
   * R.id.effectivity.
   */
  @Nullable
  public final TextView effectivity;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView payslip;

  @NonNull
  public final TextView settings;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final LinearLayout viewCfoCabinet;

  @NonNull
  public final LinearLayout viewDiploma;

  @NonNull
  public final LinearLayout viewPayslip;

  /**
   * Reached only from bind, which guarantees non-null values for every argument except
   * effectivity.
   */
  private FragmentBottomProfileMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cfoCabinet, @NonNull ImageView closeButton, @NonNull TextView ediploma,
      @Nullable TextView effectivity, @NonNull TextView info, @NonNull TextView payslip,
      @NonNull TextView settings, @NonNull TextView tvPrivacyPolicy,
      @NonNull LinearLayout viewCfoCabinet, @NonNull LinearLayout viewDiploma,
      @NonNull LinearLayout viewPayslip) {
    this.rootView = rootView;
    this.cfoCabinet = cfoCabinet;
    this.closeButton = closeButton;
    this.ediploma = ediploma;
    this.effectivity = effectivity;
    this.info = info;
    this.payslip = payslip;
    this.settings = settings;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.viewCfoCabinet = viewCfoCabinet;
    this.viewDiploma = viewDiploma;
    this.viewPayslip = viewPayslip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind receives it rather than parent, and parent only
    // supplies layout params. attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.fragment_bottom_profile_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomProfileMenuBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each required lookup stores its ID in id first, so the break leaves id naming that view. The
    // order here decides which ID is reported when several are absent.
    missingId: {
      id = R.id.cfo_cabinet;
      TextView cfoCabinet = ViewBindings.findChildViewById(rootView, id);
      if (cfoCabinet == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.ediploma;
      TextView ediploma = ViewBindings.findChildViewById(rootView, id);
      if (ediploma == null) {
        break missingId;
      }

      // Looked up without setting id or breaking, so a missing effectivity neither stops binding
      // nor changes the reported ID. If info is also missing, id moves from R.id.ediploma to
      // R.id.info and info is named.
      TextView effectivity = ViewBindings.findChildViewById(rootView, R.id.effectivity);

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.payslip;
      TextView payslip = ViewBindings.findChildViewById(rootView, id);
      if (payslip == null) {
        break missingId;
      }

      id = R.id.settings;
      TextView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.view_cfo_cabinet;
      LinearLayout viewCfoCabinet = ViewBindings.findChildViewById(rootView, id);
      if (viewCfoCabinet == null) {
        break missingId;
      }

      id = R.id.view_diploma;
      LinearLayout viewDiploma = ViewBindings.findChildViewById(rootView, id);
      if (viewDiploma == null) {
        break missingId;
      }

      id = R.id.view_payslip;
      LinearLayout viewPayslip = ViewBindings.findChildViewById(rootView, id);
      if (viewPayslip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout's root is a LinearLayout.
      return new FragmentBottomProfileMenuBinding((LinearLayout) rootView, cfoCabinet, closeButton,
          ediploma, effectivity, info, payslip, settings, tvPrivacyPolicy, viewCfoCabinet,
          viewDiploma, viewPayslip);
    }
    // getResourceName gives the package:type/entry name, so a missing view_payslip yields a
    // message ending in id/view_payslip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
