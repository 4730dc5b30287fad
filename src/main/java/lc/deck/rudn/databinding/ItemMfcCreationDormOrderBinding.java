/*
 * Gives typed access to the dormitory-order form layout: the root LinearLayout, two nested
 * LinearLayout sections, seven EditText inputs and a family-status TextView. The one-argument
 * inflate delegates to the three-argument one, which builds the tree detached, optionally adds the
 * root to a parent and calls bind. bind finds each child by id in a fixed order and stops at the
 * first missing one with a NullPointerException that names it. Otherwise it returns an object
 * whose final fields keep the same views for its lifetime.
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

public final class ItemMfcCreationDormOrderBinding implements ViewBinding {
  /**
   * Also exposed as dormOrderContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Section containers for the father and mother inputs. Those inputs are also bound one by one,
   * so neither container has to be searched to reach them.
   */
  @NonNull
  public final LinearLayout aboutFatherContainer;

  @NonNull
  public final LinearLayout aboutMotherContainer;

  @NonNull
  public final LinearLayout dormOrderContainer;

  @NonNull
  public final EditText etExamScore;

  @NonNull
  public final EditText etFatherAddress;

  @NonNull
  public final EditText etFatherFio;

  @NonNull
  public final EditText etFatherWorkPlace;

  @NonNull
  public final EditText etMotherAddress;

  @NonNull
  public final EditText etMotherFio;

  @NonNull
  public final EditText etMotherWorkPlace;

  /**
   * Unlike the seven inputs above, this is declared as a TextView, so only TextView members are
   * reachable through this field.
   */
  @NonNull
  public final TextView tvFamilyStatus;

  private ItemMfcCreationDormOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboutFatherContainer, @NonNull LinearLayout aboutMotherContainer,
      @NonNull LinearLayout dormOrderContainer, @NonNull EditText etExamScore,
      @NonNull EditText etFatherAddress, @NonNull EditText etFatherFio,
      @NonNull EditText etFatherWorkPlace, @NonNull EditText etMotherAddress,
      @NonNull EditText etMotherFio, @NonNull EditText etMotherWorkPlace,
      @NonNull TextView tvFamilyStatus) {
    this.rootView = rootView;
    this.aboutFatherContainer = aboutFatherContainer;
    this.aboutMotherContainer = aboutMotherContainer;
    this.dormOrderContainer = dormOrderContainer;
    this.etExamScore = etExamScore;
    this.etFatherAddress = etFatherAddress;
    this.etFatherFio = etFatherFio;
    this.etFatherWorkPlace = etFatherWorkPlace;
    this.etMotherAddress = etMotherAddress;
    this.etMotherFio = etMotherFio;
    this.etMotherWorkPlace = etMotherWorkPlace;
    this.tvFamilyStatus = tvFamilyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcCreationDormOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcCreationDormOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the addView below attaches the root,
    // and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_mfc_creation_dorm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcCreationDormOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it is the id of the first view that was
    // not found.
    int id;
    missingId: {
      // Lookup order is the two section containers, then the exam score, then the father's inputs,
      // then the mother's inputs, then tvFamilyStatus. When several views are missing, only the
      // first in this order is reported.
      id = R.id.aboutFatherContainer;
      LinearLayout aboutFatherContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutFatherContainer == null) {
        break missingId;
      }

      id = R.id.aboutMotherContainer;
      LinearLayout aboutMotherContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutMotherContainer == null) {
        break missingId;
      }

      // The root cast sits between lookups. So if either section container is missing, the
      // NullPointerException is thrown before the root type is ever checked.
      LinearLayout dormOrderContainer = (LinearLayout) rootView;

      id = R.id.etExamScore;
      EditText etExamScore = ViewBindings.findChildViewById(rootView, id);
      if (etExamScore == null) {
        break missingId;
      }

      id = R.id.etFatherAddress;
      EditText etFatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (etFatherAddress == null) {
        break missingId;
      }

      id = R.id.etFatherFio;
      EditText etFatherFio = ViewBindings.findChildViewById(rootView, id);
      if (etFatherFio == null) {
        break missingId;
      }

      id = R.id.etFatherWorkPlace;
      EditText etFatherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (etFatherWorkPlace == null) {
        break missingId;
      }

      id = R.id.etMotherAddress;
      EditText etMotherAddress = ViewBindings.findChildViewById(rootView, id);
      if (etMotherAddress == null) {
        break missingId;
      }

      id = R.id.etMotherFio;
      EditText etMotherFio = ViewBindings.findChildViewById(rootView, id);
      if (etMotherFio == null) {
        break missingId;
      }

      id = R.id.etMotherWorkPlace;
      EditText etMotherWorkPlace = ViewBindings.findChildViewById(rootView, id);
      if (etMotherWorkPlace == null) {
        break missingId;
      }

      id = R.id.tvFamilyStatus;
      TextView tvFamilyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyStatus == null) {
        break missingId;
      }

      // The root fills both rootView and dormOrderContainer.
      return new ItemMfcCreationDormOrderBinding((LinearLayout) rootView, aboutFatherContainer,
          aboutMotherContainer, dormOrderContainer, etExamScore, etFatherAddress, etFatherFio,
          etFatherWorkPlace, etMotherAddress, etMotherFio, etMotherWorkPlace, tvFamilyStatus);
    }
    // For example, if etMotherFio is absent but every view before it exists, seven lookups succeed
    // and the eighth fails. id then equals R.id.etMotherFio, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
