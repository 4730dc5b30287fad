/*
 * Binds the views of the fragment_ticket_detail_view layout to typed fields. The inflate overloads
 * create the layout and then call bind. bind finds the eight required children by id, one after
 * another, and builds the object only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first id not found.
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
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * All fields are final and assigned once, so an instance always points at the views of the one
 * tree it was bound from.
 */
public final class FragmentTicketDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView currencySign;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvCancelAppointment;

  @NonNull
  public final TextView tvChangeAppointmentDateTime;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvRequiredDocuments;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come from bind, which rejects any null view before calling this
   * constructor.
   */
  private FragmentTicketDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView currencySign, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvCancelAppointment, @NonNull TextView tvChangeAppointmentDateTime,
      @NonNull TextView tvDateTime, @NonNull TextView tvRequiredDocuments,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.currencySign = currencySign;
    this.toolbar = toolbar;
    this.tvCancelAppointment = tvCancelAppointment;
    this.tvChangeAppointmentDateTime = tvChangeAppointmentDateTime;
    this.tvDateTime = tvDateTime;
    this.tvRequiredDocuments = tvRequiredDocuments;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTicketDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the returned root is detached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTicketDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params for the root; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_ticket_detail_view, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTicketDetailViewBinding bind(@NonNull View rootView) {
    // Each step writes the id it is about to look up, so when a lookup fails and breaks out, this
    // variable still names the missing view.
    int id;
    missingId: {
      // findChildViewById searches below rootView and returns null on a miss. The break then jumps
      // past the return to the error path.
      id = R.id.currency_sign;
      ImageView currencySign = ViewBindings.findChildViewById(rootView, id);
      if (currencySign == null) {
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

      id = R.id.tv_required_documents;
      TextView tvRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FragmentTicketDetailViewBinding((LinearLayout) rootView, currencySign, toolbar,
          tvCancelAppointment, tvChangeAppointmentDateTime, tvDateTime, tvRequiredDocuments,
          tvSubtitle, tvTitle);
    }
    // Turns the failing id into its resource name, for example package:id/tv_title when tv_title
    // alone is absent. Only the first miss in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
