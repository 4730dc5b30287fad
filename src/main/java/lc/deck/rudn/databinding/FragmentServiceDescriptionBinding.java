/*
 * Binds the service-description screen, whose root is a ConstraintLayout, to fifteen typed child
 * views. These are a toolbar, title, description, price with its currency sign, required-documents
 * text, date-time texts with their LinearLayout containers, appointment texts and a continue
 * button. inflate builds the tree from R.layout.fragment_service_description and hands it to bind.
 * bind resolves each child by id in a fixed order and either builds the binding with all of them
 * or throws for the first id it cannot find. Nothing here sets text or listeners; callers use the
 * public fields after binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentServiceDescriptionBinding implements ViewBinding {
  /**
   * The root here is a ConstraintLayout, unlike the LinearLayout roots of the other bindings in
   * this package, so getRoot returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appointmentTitle;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView currencySign;

  @NonNull
  public final LinearLayout linearReselectDateTime;

  @NonNull
  public final LinearLayout linearSelectDateTime;

  @NonNull
  public final LinearLayout linearServiceCost;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCancelAppointment;

  @NonNull
  public final TextView tvChangeAppointmentDateTime;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRequiredDocuments;

  @NonNull
  public final TextView tvSelectDateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameter order must match the call in bind: many parameters share the type
   * TextView, so a swap would still compile but bind the wrong view to a field.
   */
  private FragmentServiceDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appointmentTitle, @NonNull Button btnContinue,
      @NonNull ImageView currencySign, @NonNull LinearLayout linearReselectDateTime,
      @NonNull LinearLayout linearSelectDateTime, @NonNull LinearLayout linearServiceCost,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvCancelAppointment,
      @NonNull TextView tvChangeAppointmentDateTime, @NonNull TextView tvDateTime,
      @NonNull TextView tvDescription, @NonNull TextView tvPrice,
      @NonNull TextView tvRequiredDocuments, @NonNull TextView tvSelectDateTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appointmentTitle = appointmentTitle;
    this.btnContinue = btnContinue;
    this.currencySign = currencySign;
    this.linearReselectDateTime = linearReselectDateTime;
    this.linearSelectDateTime = linearSelectDateTime;
    this.linearServiceCost = linearServiceCost;
    this.toolbar = toolbar;
    this.tvCancelAppointment = tvCancelAppointment;
    this.tvChangeAppointmentDateTime = tvChangeAppointmentDateTime;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvRequiredDocuments = tvRequiredDocuments;
    this.tvSelectDateTime = tvSelectDateTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container supplies layout params and nothing is attached, so the
    // caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only shapes layout params; attachToParent
    // true then adds the root exactly once through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_service_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceDescriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its resource id.
    int id;
    // Fifteen lookups run in declaration order. For example, if tv_price and tv_title are both
    // absent, the block ends at tv_price, the twelfth lookup, and only that name is reported;
    // tv_title is never searched.
    missingId: {
      id = R.id.appointment_title;
      TextView appointmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTitle == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.currency_sign;
      ImageView currencySign = ViewBindings.findChildViewById(rootView, id);
      if (currencySign == null) {
        break missingId;
      }

      id = R.id.linear_reselect_date_time;
      LinearLayout linearReselectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (linearReselectDateTime == null) {
        break missingId;
      }

      id = R.id.linear_select_date_time;
      LinearLayout linearSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectDateTime == null) {
        break missingId;
      }

      id = R.id.linear_service_cost;
      LinearLayout linearServiceCost = ViewBindings.findChildViewById(rootView, id);
      if (linearServiceCost == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_appointment;
      TextView tvCancelAppointment = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelAppointment == null) {
        break missingId;
      }

      id = R.id.tv_change_appointment_date_time;
      TextView tvChangeAppointmentDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAppointmentDateTime == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_required_documents;
      TextView tvRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.tv_select_date_time;
      TextView tvSelectDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast requires the layout root to
      // be a ConstraintLayout, else ClassCastException is thrown here.
      return new FragmentServiceDescriptionBinding((ConstraintLayout) rootView, appointmentTitle,
          btnContinue, currencySign, linearReselectDateTime, linearSelectDateTime,
          linearServiceCost, toolbar, tvCancelAppointment, tvChangeAppointmentDateTime, tvDateTime,
          tvDescription, tvPrice, tvRequiredDocuments, tvSelectDateTime, tvTitle);
    }
    // id still holds the value set just before the failing lookup, so the message names exactly
    // that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
