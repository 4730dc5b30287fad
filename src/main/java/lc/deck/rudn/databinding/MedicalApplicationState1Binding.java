/*
 * Binds the R.layout.medical_application_state_1 tree: a LinearLayout root holding a nested
 * divider binding and twelve TextViews. The inflate overloads create the tree and pass it to bind,
 * which resolves the children one by one in a fixed order and builds the binding only when every
 * one is present. The first absent child stops the search and is named in a NullPointerException,
 * so later children are never looked up.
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

public final class MedicalApplicationState1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the divider child in its own ViewDividerBinding rather than exposing the bare View.
   */
  @NonNull
  public final ViewDividerBinding divider2;

  /**
   * Same object as rootView: bind fills both from one cast of the root.
   */
  @NonNull
  public final LinearLayout linearState1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostTitle;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRequiredDocuments;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceTitle;

  @NonNull
  public final TextView tvTicket;

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root, not parent; attaching happens
    // afterwards, and a true attachToParent needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.medical_application_state_1, parent, false);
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

  private MedicalApplicationState1Binding(@NonNull LinearLayout rootView,
      @NonNull ViewDividerBinding divider2, @NonNull LinearLayout linearState1,
      @NonNull TextView tvAddress, @NonNull TextView tvCost, @NonNull TextView tvCostTitle,
      @NonNull TextView tvDateTime, @NonNull TextView tvDescription, @NonNull TextView tvPlace,
      @NonNull TextView tvRefuse, @NonNull TextView tvRequiredDocuments,
      @NonNull TextView tvReschedule, @NonNull TextView tvService,
      @NonNull TextView tvServiceTitle, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.linearState1 = linearState1;
    this.tvAddress = tvAddress;
    this.tvCost = tvCost;
    this.tvCostTitle = tvCostTitle;
    this.tvDateTime = tvDateTime;
    this.tvDescription = tvDescription;
    this.tvPlace = tvPlace;
    this.tvRefuse = tvRefuse;
    this.tvRequiredDocuments = tvRequiredDocuments;
    this.tvReschedule = tvReschedule;
    this.tvService = tvService;
    this.tvServiceTitle = tvServiceTitle;
    this.tvTicket = tvTicket;
  }

  @SuppressWarnings("unused")
  @NonNull
  public static MedicalApplicationState1Binding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before searching, so a break out of this labelled block leaves id
    // holding the child that was not found, and the throw after the block reports that child.
    missingId: {
      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }
      // The found divider is handed to ViewDividerBinding.bind, so the field holds that nested
      // binding rather than the view.
      ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

      // The root is cast, not searched for; a root of another type throws ClassCastException here,
      // after the divider lookup has already succeeded.
      LinearLayout linearState1 = (LinearLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tv_cost_title;
      TextView tvCostTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCostTitle == null) {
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

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_required_documents;
      TextView tvRequiredDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredDocuments == null) {
        break missingId;
      }

      id = R.id.tv_reschedule;
      TextView tvReschedule = ViewBindings.findChildViewById(rootView, id);
      if (tvReschedule == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_title;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      id = R.id.tv_ticket;
      TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTicket == null) {
        break missingId;
      }

      // Reached only when the divider and all twelve TextViews were found; rootView and
      // linearState1 are passed as the same object.
      return new MedicalApplicationState1Binding((LinearLayout) rootView, binding_divider2, linearState1, tvAddress,
          tvCost, tvCostTitle, tvDateTime, tvDescription, tvPlace, tvRefuse, tvRequiredDocuments,
          tvReschedule, tvService, tvServiceTitle, tvTicket);
    }
    // getResourceName turns the int id into its package:type/name form, so a missing tv_cost gives
    // a message ending in id/tv_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
