/*
 * Binds the item_father_info layout to typed fields for four labelled text inputs and the rows
 * that hold them. Either inflate method builds the view tree and passes its root to bind, and bind
 * can also be called on a view inflated elsewhere. bind looks up each required child by ID and
 * either builds the binding or throws an exception naming the first ID it could not find. The root
 * is exposed twice, through getRoot and containerView. Every field is final, so a binding never
 * changes after construction.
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

public final class ItemFatherInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etFatherTemporaryResidenceAddress;

  @NonNull
  public final EditText etFullName;

  @NonNull
  public final EditText etPlaceOfWorkAndPosition;

  @NonNull
  public final LinearLayout viewAddress;

  @NonNull
  public final LinearLayout viewFatherTemporaryResidenceAddress;

  @NonNull
  public final LinearLayout viewFullName;

  @NonNull
  public final LinearLayout viewPlaceOfWorkAndPosition;

  private ItemFatherInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull EditText etAddress,
      @NonNull EditText etFatherTemporaryResidenceAddress, @NonNull EditText etFullName,
      @NonNull EditText etPlaceOfWorkAndPosition, @NonNull LinearLayout viewAddress,
      @NonNull LinearLayout viewFatherTemporaryResidenceAddress,
      @NonNull LinearLayout viewFullName, @NonNull LinearLayout viewPlaceOfWorkAndPosition) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etAddress = etAddress;
    this.etFatherTemporaryResidenceAddress = etFatherTemporaryResidenceAddress;
    this.etFullName = etFullName;
    this.etPlaceOfWorkAndPosition = etPlaceOfWorkAndPosition;
    this.viewAddress = viewAddress;
    this.viewFatherTemporaryResidenceAddress = viewFatherTemporaryResidenceAddress;
    this.viewFullName = viewFullName;
    this.viewPlaceOfWorkAndPosition = viewPlaceOfWorkAndPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFatherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate LayoutParams for the root, so
    // the root's layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFatherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent can supply LayoutParams while attaching
    // stays under the check below. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_father_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFatherInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the view that
    // was not found and control falls through to the throw. Only a pass with every view found
    // reaches the return.
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-ID error. The root is taken directly because
      // findChildViewById searches only below the view it is given.
      LinearLayout root = (LinearLayout) rootView;
      id = R.id.et_address;
      // The lookups run in a fixed order, so when several IDs are absent the message names the
      // earliest, starting with et_address.
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_father_temporary_residence_address;
      EditText etFatherTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFatherTemporaryResidenceAddress == null) {
        break missingId;
      }

      id = R.id.et_full_name;
      EditText etFullName = ViewBindings.findChildViewById(rootView, id);
      if (etFullName == null) {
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

      id = R.id.view_father_temporary_residence_address;
      LinearLayout viewFatherTemporaryResidenceAddress = ViewBindings.findChildViewById(rootView, id);
      if (viewFatherTemporaryResidenceAddress == null) {
        break missingId;
      }

      id = R.id.view_full_name;
      LinearLayout viewFullName = ViewBindings.findChildViewById(rootView, id);
      if (viewFullName == null) {
        break missingId;
      }

      id = R.id.view_place_of_work_and_position;
      LinearLayout viewPlaceOfWorkAndPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceOfWorkAndPosition == null) {
        break missingId;
      }

      return new ItemFatherInfoBinding((LinearLayout) rootView, root, etAddress,
          etFatherTemporaryResidenceAddress, etFullName, etPlaceOfWorkAndPosition, viewAddress,
          viewFatherTemporaryResidenceAddress, viewFullName, viewPlaceOfWorkAndPosition);
    }
    // Converts the numeric ID into its package:type/name form for the message. The exception type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
