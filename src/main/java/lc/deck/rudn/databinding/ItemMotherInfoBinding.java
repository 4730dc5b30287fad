/*
 * Binds the views of the item_mother_info layout to typed fields. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up eight child views by ID and stops at the
 * first one that is absent, throwing with its resource name. Otherwise it passes all of them to
 * the private constructor. The root LinearLayout is stored twice, as rootView and as
 * containerView, so both fields refer to the same object.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMotherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etMotherTemporaryResidenceAddress;

  @NonNull
  public final EditText etPlaceOfWorkAndPosition;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewFullName;

  @NonNull
  public final LinearLayout viewMotherTemporaryResidenceAddress;

  @NonNull
  public final LinearLayout viewPlaceOfWorkAndPosition;

  private ItemMotherInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout containerView,
      @NonNull EditText etAddress, @NonNull EditText etFullName,
      @NonNull EditText etMotherTemporaryResidenceAddress,
      @NonNull EditText etPlaceOfWorkAndPosition, @NonNull LinearLayout viewAddress,
      @NonNull LinearLayout viewFullName, @NonNull LinearLayout viewMotherTemporaryResidenceAddress,
      @NonNull LinearLayout viewPlaceOfWorkAndPosition) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etAddress = etAddress;
    this.etFullName = etFullName;
    this.etMotherTemporaryResidenceAddress = etMotherTemporaryResidenceAddress;
    this.etPlaceOfWorkAndPosition = etPlaceOfWorkAndPosition;
    this.viewAddress = viewAddress;
    this.viewFullName = viewFullName;
    this.viewMotherTemporaryResidenceAddress = viewMotherTemporaryResidenceAddress;
    this.viewPlaceOfWorkAndPosition = viewPlaceOfWorkAndPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without adding the view, so inflate returns the item root rather than the parent; the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_mother_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotherInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The cast assumes the layout's top element is a LinearLayout; a root of any other type
      // throws ClassCastException here, before any ID lookup runs.
      LinearLayout containerView = (LinearLayout) rootView;

      // Lookups run in this fixed order, so when several views are missing the error names the
      // earliest; with et_address and view_full_name both absent, the message names et_address.
      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
        break missingId;
      }

      id = R.id.et_mother_temporary_residence_address;
      EditText etMotherTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMotherTemporaryResidenceAddress == null) {
        break missingId;
      }

      id = R.id.et_place_of_work_and_position;
      EditText etPlaceOfWorkAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfWorkAndPosition == null) {
        break missingId;
      }

      id = R.id.view_address;
      LinearLayout viewAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewAddress == null) {
        break missingId;
      }

      id = R.id.view_full_name;
      LinearLayout viewFullName = ViewBindings.findChildViewById(rootView, id);
      if (viewFullName == null) {
        break missingId;
      }

      id = R.id.view_mother_temporary_residence_address;
      LinearLayout viewMotherTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewMotherTemporaryResidenceAddress == null) {
        break missingId;
      }

      id = R.id.view_place_of_work_and_position;
      LinearLayout viewPlaceOfWorkAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceOfWorkAndPosition == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which is what lets every
      // constructor argument be @NonNull.
      return new ItemMotherInfoBinding((LinearLayout) rootView, containerView, etAddress,
          etFullName, etMotherTemporaryResidenceAddress, etPlaceOfWorkAndPosition, viewAddress,
          viewFullName, viewMotherTemporaryResidenceAddress, viewPlaceOfWorkAndPosition);
    }
    // id still holds the ID whose lookup failed; getResourceName turns it into the
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
