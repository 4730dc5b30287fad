/*
 * Holds typed references to the views of the item_groups_list layout, so code that fills one group
 * entry can reach each field without repeated id lookups. Either inflate overload builds the view
 * tree and passes its root to bind, which finds every required child by id and only then calls the
 * private constructor. An instance therefore always holds all seventeen child views plus the
 * LinearLayout root. If any id is absent, bind throws instead of returning a partial binding. All
 * fields are final and set once, so a binding stays tied to the tree it was built from.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemGroupsListBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot, which returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCitizenship;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDataPrikaz;

  @NonNull
  public final TextView tvEduProfile;

  @NonNull
  public final TextView tvEducationalLevel;

  @NonNull
  public final TextView tvEducationalProgram;

  @NonNull
  public final TextView tvEmails;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNumberOrderZach;

  @NonNull
  public final TextView tvNumberStudBilet;

  @NonNull
  public final TextView tvStudyForm;

  @NonNull
  public final TextView tvTrainingUnits;

  @NonNull
  public final LinearLayout viewBirthday;

  @NonNull
  public final LinearLayout viewCitizenship;

  @NonNull
  public final LinearLayout viewEmails;

  /**
   * The only child typed as a CardView; the found view is converted to this type on assignment in
   * bind, so a view_group of another class fails there with a ClassCastException rather than
   * through the missing-view path.
   */
  @NonNull
  public final CardView viewGroup;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the body just stores them.
   */
  private ItemGroupsListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBirthday,
      @NonNull TextView tvCitizenship, @NonNull TextView tvCourse, @NonNull TextView tvDataPrikaz,
      @NonNull TextView tvEduProfile, @NonNull TextView tvEducationalLevel,
      @NonNull TextView tvEducationalProgram, @NonNull TextView tvEmails,
      @NonNull TextView tvGroupName, @NonNull TextView tvNumberOrderZach,
      @NonNull TextView tvNumberStudBilet, @NonNull TextView tvStudyForm,
      @NonNull TextView tvTrainingUnits, @NonNull LinearLayout viewBirthday,
      @NonNull LinearLayout viewCitizenship, @NonNull LinearLayout viewEmails,
      @NonNull CardView viewGroup) {
    this.rootView = rootView;
    this.tvBirthday = tvBirthday;
    this.tvCitizenship = tvCitizenship;
    this.tvCourse = tvCourse;
    this.tvDataPrikaz = tvDataPrikaz;
    this.tvEduProfile = tvEduProfile;
    this.tvEducationalLevel = tvEducationalLevel;
    this.tvEducationalProgram = tvEducationalProgram;
    this.tvEmails = tvEmails;
    this.tvGroupName = tvGroupName;
    this.tvNumberOrderZach = tvNumberOrderZach;
    this.tvNumberStudBilet = tvNumberStudBilet;
    this.tvStudyForm = tvStudyForm;
    this.tvTrainingUnits = tvTrainingUnits;
    this.viewBirthday = viewBirthday;
    this.viewCitizenship = viewCitizenship;
    this.viewEmails = viewEmails;
    this.viewGroup = viewGroup;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not applied; the caller
   * must add the returned root to a container itself.
   */
  @NonNull
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attachToRoot false, so layout params can be built for
   * that parent while the inflater still returns the layout's own root, which bind needs.
   * Attaching is then done by hand. When attachToParent is true, parent is used directly and must
   * be non-null.
   */
  @NonNull
  public static ItemGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding always runs on the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Walks the required ids in a fixed order, storing each in id just before its lookup; a null
   * result breaks out of the labeled block with id still naming the view that was not found. For
   * example, if tv_course is absent, tv_birthday and tv_citizenship are found, id holds
   * R.id.tv_course at the break, and the message names that resource. Only the first absent id in
   * this order is reported.
   */
  @NonNull
  public static ItemGroupsListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it can still be read after a break.
    int id;
    missingId: {
      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_citizenship;
      TextView tvCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizenship == null) {
        break missingId;
      }

      id = R.id.tv_course;
      TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvCourse == null) {
        break missingId;
      }

      id = R.id.tv_data_prikaz;
      TextView tvDataPrikaz = ViewBindings.findChildViewById(rootView, id);
      if (tvDataPrikaz == null) {
        break missingId;
      }

      id = R.id.tv_edu_profile;
      TextView tvEduProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEduProfile == null) {
        break missingId;
      }

      id = R.id.tv_educational_level;
      TextView tvEducationalLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalLevel == null) {
        break missingId;
      }

      id = R.id.tv_educational_program;
      TextView tvEducationalProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationalProgram == null) {
        break missingId;
      }

      id = R.id.tv_emails;
      TextView tvEmails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmails == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_number_order_zach;
      TextView tvNumberOrderZach = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOrderZach == null) {
        break missingId;
      }

      id = R.id.tv_number_stud_bilet;
      TextView tvNumberStudBilet = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberStudBilet == null) {
        break missingId;
      }

      id = R.id.tv_study_form;
      TextView tvStudyForm = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyForm == null) {
        break missingId;
      }

      id = R.id.tv_training_units;
      TextView tvTrainingUnits = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainingUnits == null) {
        break missingId;
      }

      id = R.id.view_birthday;
      LinearLayout viewBirthday = ViewBindings.findChildViewById(rootView, id);
      if (viewBirthday == null) {
        break missingId;
      }

      id = R.id.view_citizenship;
      LinearLayout viewCitizenship = ViewBindings.findChildViewById(rootView, id);
      if (viewCitizenship == null) {
        break missingId;
      }

      id = R.id.view_emails;
      LinearLayout viewEmails = ViewBindings.findChildViewById(rootView, id);
      if (viewEmails == null) {
        break missingId;
      }

      id = R.id.view_group;
      CardView viewGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewGroup == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ItemGroupsListBinding((LinearLayout) rootView, tvBirthday, tvCitizenship, tvCourse,
          tvDataPrikaz, tvEduProfile, tvEducationalLevel, tvEducationalProgram, tvEmails,
          tvGroupName, tvNumberOrderZach, tvNumberStudBilet, tvStudyForm, tvTrainingUnits,
          viewBirthday, viewCitizenship, viewEmails, viewGroup);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name
    // for the message, and an id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
