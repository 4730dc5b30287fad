/*
 * Gives typed access to the views of the item_diploma layout, whose root is a ConstraintLayout
 * holding two image views, one LinearLayout and five text views. The two-argument inflate builds
 * the view tree, optionally adds it to a parent, then hands the root to bind. bind looks up each
 * required child by ID and passes them all to the private constructor, so every public field is
 * set once and is final. A missing child stops binding with a NullPointerException, so no field is
 * ever left null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemDiplomaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imDiploma;

  @NonNull
  public final ImageView imgChevronG;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView tvEducationProfile;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvTitle;

  private ItemDiplomaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imDiploma,
      @NonNull ImageView imgChevronG, @NonNull LinearLayout linearContent,
      @NonNull TextView tvEducationProfile, @NonNull TextView tvIssueDate,
      @NonNull TextView tvProgram, @NonNull TextView tvQualification, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imDiploma = imDiploma;
    this.imgChevronG = imgChevronG;
    this.linearContent = linearContent;
    this.tvEducationProfile = tvEducationProfile;
    this.tvIssueDate = tvIssueDate;
    this.tvProgram = tvProgram;
    this.tvQualification = tvQualification;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiplomaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiplomaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, even when attaching, because with
    // true LayoutInflater returns the parent instead of the new root and bind would search the
    // wrong tree; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_diploma, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiplomaBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource ID in id before the lookup, so breaking out of this labeled
    // block leaves id naming the first view not found, which the code after the block reports.
    missingId: {
      id = R.id.im_diploma;
      ImageView imDiploma = ViewBindings.findChildViewById(rootView, id);
      if (imDiploma == null) {
        break missingId;
      }

      id = R.id.img_chevron_g;
      ImageView imgChevronG = ViewBindings.findChildViewById(rootView, id);
      if (imgChevronG == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.tv_education_profile;
      TextView tvEducationProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationProfile == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_program;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException even if every ID was found.
      return new ItemDiplomaBinding((ConstraintLayout) rootView, imDiploma, imgChevronG,
          linearContent, tvEducationProfile, tvIssueDate, tvProgram, tvQualification, tvTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name; because lookups
    // run in the order above, if both tv_program and tv_title are absent only tv_program is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
