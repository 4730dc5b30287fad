/*
 * Wraps the view_family_member layout: four EditText fields, five TextView labels, a nested
 * LinearLayout, and the root LinearLayout, which is also exposed as viewFamily. inflate creates
 * the view from the layout and optionally adds it to a parent. bind then resolves the ten child
 * views one at a time, stopping at the first absent one and throwing with its resource name. Every
 * field is final and non-null once built, and the binding keeps no state beyond these view
 * references.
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

public final class ViewFamilyMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearSelectGuardian;

  @NonNull
  public final TextView tvFirstTitle;

  @NonNull
  public final TextView tvFourthTitle;

  @NonNull
  public final EditText tvFullName;

  @NonNull
  public final TextView tvInfoAbout;

  @NonNull
  public final EditText tvPlaceOfResidence;

  @NonNull
  public final EditText tvPlaceOfWork;

  @NonNull
  public final EditText tvPosition;

  @NonNull
  public final TextView tvSecondTitle;

  @NonNull
  public final TextView tvThirdTitle;

  @NonNull
  public final LinearLayout viewFamily;

  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; addView below attaches only on request and requires a non-null
    // parent when it does.
    View root = inflater.inflate(R.layout.view_family_member, parent, false);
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
   * Private so that instances come only through bind, where every argument has been checked
   * non-null.
   */
  private ViewFamilyMemberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearSelectGuardian, @NonNull TextView tvFirstTitle,
      @NonNull TextView tvFourthTitle, @NonNull EditText tvFullName,
      @NonNull TextView tvInfoAbout, @NonNull EditText tvPlaceOfResidence,
      @NonNull EditText tvPlaceOfWork, @NonNull EditText tvPosition,
      @NonNull TextView tvSecondTitle, @NonNull TextView tvThirdTitle,
      @NonNull LinearLayout viewFamily) {
    this.rootView = rootView;
    this.linearSelectGuardian = linearSelectGuardian;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFourthTitle = tvFourthTitle;
    this.tvFullName = tvFullName;
    this.tvInfoAbout = tvInfoAbout;
    this.tvPlaceOfResidence = tvPlaceOfResidence;
    this.tvPlaceOfWork = tvPlaceOfWork;
    this.tvPosition = tvPosition;
    this.tvSecondTitle = tvSecondTitle;
    this.tvThirdTitle = tvThirdTitle;
    this.viewFamily = viewFamily;
  }

  @NonNull
  public static ViewFamilyMemberBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the field order, so when several children are absent only the earliest is
      // reported. For example, missing tv_first_title and tv_position yields a message for
      // tv_first_title. Resource ids use snake_case while fields are camelCase, so messages show
      // names such as tv_full_name rather than tvFullName.
      id = R.id.linearSelectGuardian;
      LinearLayout linearSelectGuardian = ViewBindings.findChildViewById(rootView, id);
      if (linearSelectGuardian == null) {
        break missingId;
      }

      id = R.id.tv_first_title;
      TextView tvFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTitle == null) {
        break missingId;
      }

      id = R.id.tv_fourth_title;
      TextView tvFourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthTitle == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      // This field and the other fields looked up as EditText hold EditText despite the tv prefix.
      // A view of another type under the id throws ClassCastException at the assignment.
      EditText tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tv_info_about;
      TextView tvInfoAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoAbout == null) {
        break missingId;
      }

      id = R.id.tv_place_of_residence;
      EditText tvPlaceOfResidence = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfResidence == null) {
        break missingId;
      }

      id = R.id.tv_place_of_work;
      EditText tvPlaceOfWork = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaceOfWork == null) {
        break missingId;
      }

      id = R.id.tv_position;
      EditText tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_second_title;
      TextView tvSecondTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_third_title;
      TextView tvThirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdTitle == null) {
        break missingId;
      }

      // viewFamily is the root itself, so it needs no lookup and can never be the reported missing
      // view. A root that is not a LinearLayout throws ClassCastException here, after all ten
      // lookups have passed.
      LinearLayout viewFamily = (LinearLayout) rootView;

      return new ViewFamilyMemberBinding((LinearLayout) rootView, linearSelectGuardian, tvFirstTitle,
          tvFourthTitle, tvFullName, tvInfoAbout, tvPlaceOfResidence, tvPlaceOfWork, tvPosition,
          tvSecondTitle, tvThirdTitle, viewFamily);
    }
    // id holds the last value set before the break, which is the id of the first child not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
