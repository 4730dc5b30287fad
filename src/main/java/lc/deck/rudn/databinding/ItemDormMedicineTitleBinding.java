/*
 * Wraps the item_dorm_medicine_title layout, whose root is a LinearLayout, and exposes twelve
 * children: one ImageView, five LinearLayouts and six TextViews. inflate builds the view tree and
 * passes it to bind. bind finds each child by id and either returns a fully populated binding or
 * throws. Each field is found on its own by id, so the binding records no parent–child link
 * between, say, a LinearLayout and a TextView with a similar name.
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

public final class ItemDormMedicineTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icStatus;

  @NonNull
  public final LinearLayout medicalAddress;

  @NonNull
  public final LinearLayout medicalDate;

  @NonNull
  public final LinearLayout medicalInstruction;

  @NonNull
  public final TextView medicalOpinionTitle;

  @NonNull
  public final TextView tvMedicalAddress;

  @NonNull
  public final TextView tvMedicalDate;

  @NonNull
  public final TextView tvMedicalDescription;

  @NonNull
  public final TextView tvMedicalInstruction;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LinearLayout viewInfo;

  @NonNull
  public final LinearLayout viewStatus;

  /**
   * Reachable only from bind, and only after every lookup has returned a view.
   */
  private ItemDormMedicineTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView icStatus,
      @NonNull LinearLayout medicalAddress, @NonNull LinearLayout medicalDate,
      @NonNull LinearLayout medicalInstruction, @NonNull TextView medicalOpinionTitle,
      @NonNull TextView tvMedicalAddress, @NonNull TextView tvMedicalDate,
      @NonNull TextView tvMedicalDescription, @NonNull TextView tvMedicalInstruction,
      @NonNull TextView tvStatus, @NonNull LinearLayout viewInfo,
      @NonNull LinearLayout viewStatus) {
    this.rootView = rootView;
    this.icStatus = icStatus;
    this.medicalAddress = medicalAddress;
    this.medicalDate = medicalDate;
    this.medicalInstruction = medicalInstruction;
    this.medicalOpinionTitle = medicalOpinionTitle;
    this.tvMedicalAddress = tvMedicalAddress;
    this.tvMedicalDate = tvMedicalDate;
    this.tvMedicalDescription = tvMedicalDescription;
    this.tvMedicalInstruction = tvMedicalInstruction;
    this.tvStatus = tvStatus;
    this.viewInfo = viewInfo;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDormMedicineTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no layout params until
    // the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDormMedicineTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent builds the root's layout params, and false keeps the returned view as the
    // item root. The explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_dorm_medicine_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, and the item is appended as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDormMedicineTitleBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ic_status;
      // Searches the descendants of rootView and returns null if none has the id. A view with this
      // id that is not an ImageView throws ClassCastException on this assignment rather than
      // taking the missing path.
      ImageView icStatus = ViewBindings.findChildViewById(rootView, id);
      if (icStatus == null) {
        break missingId;
      }

      id = R.id.medical_address;
      LinearLayout medicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (medicalAddress == null) {
        break missingId;
      }

      id = R.id.medical_date;
      LinearLayout medicalDate = ViewBindings.findChildViewById(rootView, id);
      if (medicalDate == null) {
        break missingId;
      }

      id = R.id.medical_instruction;
      LinearLayout medicalInstruction = ViewBindings.findChildViewById(rootView, id);
      if (medicalInstruction == null) {
        break missingId;
      }

      id = R.id.medical_opinion_title;
      TextView medicalOpinionTitle = ViewBindings.findChildViewById(rootView, id);
      if (medicalOpinionTitle == null) {
        break missingId;
      }

      id = R.id.tv_medical_address;
      TextView tvMedicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalAddress == null) {
        break missingId;
      }

      id = R.id.tv_medical_date;
      TextView tvMedicalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDate == null) {
        break missingId;
      }

      id = R.id.tv_medical_description;
      TextView tvMedicalDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDescription == null) {
        break missingId;
      }

      id = R.id.tv_medical_instruction;
      TextView tvMedicalInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalInstruction == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_info;
      LinearLayout viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      id = R.id.view_status;
      LinearLayout viewStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewStatus == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException for any other root type,
      // after all twelve views have been found.
      return new ItemDormMedicineTitleBinding((LinearLayout) rootView, icStatus, medicalAddress,
          medicalDate, medicalInstruction, medicalOpinionTitle, tvMedicalAddress, tvMedicalDate,
          tvMedicalDescription, tvMedicalInstruction, tvStatus, viewInfo, viewStatus);
    }
    // id was set just before the lookup that failed, so it names that view. The message ends with
    // the full resource name, e.g. "lc.deck.rudn:id/view_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
