/*
 * Wraps the identity-document form row: a LinearLayout root holding five EditText fields and four
 * TextView selectors. The inflate overloads build the view from its layout resource and hand it to
 * bind, and bind can also be called on an existing view. bind resolves the nine children one at a
 * time in a fixed order. It stops at the first missing one and throws with that ID's resource
 * name, so a returned binding has every field non-null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcIdentificationDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind casts the root itself rather than looking up
   * a child.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etIssue;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etRegistrationAddress;

  @NonNull
  public final EditText etSeries;

  @NonNull
  public final TextView selectBirthdayButton;

  @NonNull
  public final TextView selectDocumentButton;

  @NonNull
  public final TextView selectGenderButton;

  @NonNull
  public final TextView selectIssueDateButton;

  private ItemMfcIdentificationDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull EditText etAddress, @NonNull EditText etIssue,
      @NonNull EditText etNumber, @NonNull EditText etRegistrationAddress,
      @NonNull EditText etSeries, @NonNull TextView selectBirthdayButton,
      @NonNull TextView selectDocumentButton, @NonNull TextView selectGenderButton,
      @NonNull TextView selectIssueDateButton) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.etAddress = etAddress;
    this.etIssue = etIssue;
    this.etNumber = etNumber;
    this.etRegistrationAddress = etRegistrationAddress;
    this.etSeries = etSeries;
    this.selectBirthdayButton = selectBirthdayButton;
    this.selectDocumentButton = selectDocumentButton;
    this.selectGenderButton = selectGenderButton;
    this.selectIssueDateButton = selectIssueDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcIdentificationDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcIdentificationDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below through addView, not by the inflater; a null parent with
    // attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.item_mfc_identification_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcIdentificationDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any missing-view check.
      LinearLayout containerView = (LinearLayout) rootView;

      // Each lookup first stores its ID in id, so whichever check fails, the error path below
      // names exactly that view.
      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etIssue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etRegistrationAddress;
      EditText etRegistrationAddress = ViewBindings.findChildViewById(rootView, id);
      if (etRegistrationAddress == null) {
        break missingId;
      }

      id = R.id.etSeries;
      EditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      id = R.id.selectBirthdayButton;
      TextView selectBirthdayButton = ViewBindings.findChildViewById(rootView, id);
      if (selectBirthdayButton == null) {
        break missingId;
      }

      id = R.id.selectDocumentButton;
      TextView selectDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (selectDocumentButton == null) {
        break missingId;
      }

      id = R.id.selectGenderButton;
      TextView selectGenderButton = ViewBindings.findChildViewById(rootView, id);
      if (selectGenderButton == null) {
        break missingId;
      }

      id = R.id.selectIssueDateButton;
      TextView selectIssueDateButton = ViewBindings.findChildViewById(rootView, id);
      if (selectIssueDateButton == null) {
        break missingId;
      }

      return new ItemMfcIdentificationDocumentBinding((LinearLayout) rootView, containerView,
          etAddress, etIssue, etNumber, etRegistrationAddress, etSeries, selectBirthdayButton,
          selectDocumentButton, selectGenderButton, selectIssueDateButton);
    }
    // Example: if etSeries is absent, the first four lookups succeed and the break leaves id at
    // R.id.etSeries, so the message ends with that resource name; the four buttons are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
