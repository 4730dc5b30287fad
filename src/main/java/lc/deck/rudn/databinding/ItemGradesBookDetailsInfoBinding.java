/*
 * Wraps the inflated grade-book details info row, whose root is a LinearLayout, and gives callers
 * typed references to its containers and text views. Callers get an instance either from inflate,
 * which inflates item_grades_book_details_info and then delegates to bind, or by calling bind
 * directly on a view they already hold. bind looks up every required child by resource id. It
 * builds the object through the private constructor only when all of them are found; otherwise it
 * throws with the first absent id. An instance holds nothing but final view references, so it adds
 * no state of its own to the views.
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

public final class ItemGradesBookDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final LinearLayout examDateContainer;

  @NonNull
  public final LinearLayout graduationDateContainer;

  @NonNull
  public final LinearLayout hoursContainer;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateDescription;

  @NonNull
  public final TextView tvExamType;

  @NonNull
  public final TextView tvExamTypeDescription;

  @NonNull
  public final TextView tvGradesBookDetailsInfo;

  @NonNull
  public final TextView tvGraduateDate;

  @NonNull
  public final TextView tvGraduateDateDescription;

  @NonNull
  public final TextView tvHoursCount;

  @NonNull
  public final TextView tvHoursCountDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvUnitsCount;

  @NonNull
  public final TextView tvUnitsDescription;

  @NonNull
  public final LinearLayout typeContainer;

  @NonNull
  public final LinearLayout unitsContainer;

  @NonNull
  public static ItemGradesBookDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a non-null parent is used only to build
    // layout params for the root. Attaching here instead would make inflate return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_grades_book_details_info, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ItemGradesBookDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull LinearLayout examDateContainer,
      @NonNull LinearLayout graduationDateContainer, @NonNull LinearLayout hoursContainer,
      @NonNull LinearLayout statusContainer, @NonNull TextView tvDate,
      @NonNull TextView tvDateDescription, @NonNull TextView tvExamType,
      @NonNull TextView tvExamTypeDescription, @NonNull TextView tvGradesBookDetailsInfo,
      @NonNull TextView tvGraduateDate, @NonNull TextView tvGraduateDateDescription,
      @NonNull TextView tvHoursCount, @NonNull TextView tvHoursCountDescription,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvUnitsCount, @NonNull TextView tvUnitsDescription,
      @NonNull LinearLayout typeContainer, @NonNull LinearLayout unitsContainer) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.examDateContainer = examDateContainer;
    this.graduationDateContainer = graduationDateContainer;
    this.hoursContainer = hoursContainer;
    this.statusContainer = statusContainer;
    this.tvDate = tvDate;
    this.tvDateDescription = tvDateDescription;
    this.tvExamType = tvExamType;
    this.tvExamTypeDescription = tvExamTypeDescription;
    this.tvGradesBookDetailsInfo = tvGradesBookDetailsInfo;
    this.tvGraduateDate = tvGraduateDate;
    this.tvGraduateDateDescription = tvGraduateDateDescription;
    this.tvHoursCount = tvHoursCount;
    this.tvHoursCountDescription = tvHoursCountDescription;
    this.tvStatus = tvStatus;
    this.tvStatusDescription = tvStatusDescription;
    this.tvUnitsCount = tvUnitsCount;
    this.tvUnitsDescription = tvUnitsDescription;
    this.typeContainer = typeContainer;
    this.unitsContainer = unitsContainer;
  }

  @NonNull
  public static ItemGradesBookDetailsInfoBinding bind(@NonNull View rootView) {
    // Throws ClassCastException before any child lookup if the passed root is not a LinearLayout.
    LinearLayout containerView = (LinearLayout) rootView;

    // id always holds the id of the most recent lookup, so after a break it names the view that
    // was missing.
    int id;
    // Labeled block: each failed lookup breaks out to the throw after it and skips the
    // constructor. The label and the String named missingId below live in separate Java namespaces
    // and do not clash.
    missingId: {
      id = R.id.examDateContainer;
      // findChildViewById searches the views under rootView. Lookups run in alphabetical id order,
      // which decides which id is reported when several views are missing.
      LinearLayout examDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (examDateContainer == null) {
        break missingId;
      }

      id = R.id.graduationDateContainer;
      LinearLayout graduationDateContainer = ViewBindings.findChildViewById(rootView, id);
      if (graduationDateContainer == null) {
        break missingId;
      }

      id = R.id.hoursContainer;
      LinearLayout hoursContainer = ViewBindings.findChildViewById(rootView, id);
      if (hoursContainer == null) {
        break missingId;
      }

      id = R.id.statusContainer;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateDescription;
      TextView tvDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDescription == null) {
        break missingId;
      }

      id = R.id.tvExamType;
      TextView tvExamType = ViewBindings.findChildViewById(rootView, id);
      if (tvExamType == null) {
        break missingId;
      }

      id = R.id.tvExamTypeDescription;
      TextView tvExamTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExamTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvGradesBookDetailsInfo;
      TextView tvGradesBookDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvGradesBookDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tvGraduateDate;
      TextView tvGraduateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateDate == null) {
        break missingId;
      }

      id = R.id.tvGraduateDateDescription;
      TextView tvGraduateDateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGraduateDateDescription == null) {
        break missingId;
      }

      id = R.id.tvHoursCount;
      TextView tvHoursCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCount == null) {
        break missingId;
      }

      id = R.id.tvHoursCountDescription;
      TextView tvHoursCountDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvHoursCountDescription == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvUnitsCount;
      TextView tvUnitsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsCount == null) {
        break missingId;
      }

      id = R.id.tvUnitsDescription;
      TextView tvUnitsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitsDescription == null) {
        break missingId;
      }

      id = R.id.typeContainer;
      LinearLayout typeContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeContainer == null) {
        break missingId;
      }

      id = R.id.unitsContainer;
      LinearLayout unitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (unitsContainer == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the root is cast again and passed both
      // as rootView and as containerView.
      return new ItemGradesBookDetailsInfoBinding((LinearLayout) rootView, containerView, examDateContainer, graduationDateContainer, hoursContainer, statusContainer, tvDate, tvDateDescription, tvExamType, tvExamTypeDescription, tvGradesBookDetailsInfo, tvGraduateDate, tvGraduateDateDescription, tvHoursCount, tvHoursCountDescription, tvStatus, tvStatusDescription, tvUnitsCount, tvUnitsDescription, typeContainer, unitsContainer);
    }
    // Reached only through a break; turns the numeric id into its package:type/entry name. For
    // example, a layout lacking tvStatus yields a message ending in id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces here, at bind time, instead of later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
