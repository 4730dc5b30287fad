/*
 * Holds typed references to the views of the statement-detail layout, whose root is a
 * LinearLayout. A caller either uses inflate, which builds the view tree and hands it to bind, or
 * calls bind directly on a tree inflated elsewhere. bind looks up twenty-two child views by id in
 * a fixed order and builds the instance only when every one is found. Otherwise it throws, naming
 * the first id that was absent. The fields are final, so a binding stays tied to the one view tree
 * it was built from.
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

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStatementDetailBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it receives to LinearLayout only after all child lookups
   * pass, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id btn_2, not an id matching the field name.
   */
  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btnStatement;

  @NonNull
  public final LinearLayout linearFaculty;

  @NonNull
  public final LinearLayout linearFile;

  @NonNull
  public final LinearLayout linearPutPoints;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvChangesHistory;

  @NonNull
  public final TextView tvControlForm;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEditedCount;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvFileDescription;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPutPoints;

  @NonNull
  public final TextView tvSendBefore;

  @NonNull
  public final TextView tvStatementType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubjectName;

  private FragmentStatementDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btn2,
      @NonNull TextView btnStatement, @NonNull LinearLayout linearFaculty,
      @NonNull LinearLayout linearFile, @NonNull LinearLayout linearPutPoints,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAcademicYear,
      @NonNull TextView tvChangesHistory, @NonNull TextView tvControlForm, @NonNull TextView tvDate,
      @NonNull TextView tvEditedCount, @NonNull TextView tvFaculty,
      @NonNull TextView tvFileDescription, @NonNull TextView tvFileName,
      @NonNull TextView tvGroupName, @NonNull TextView tvPutPoints, @NonNull TextView tvSendBefore,
      @NonNull TextView tvStatementType, @NonNull TextView tvStatus,
      @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.btn2 = btn2;
    this.btnStatement = btnStatement;
    this.linearFaculty = linearFaculty;
    this.linearFile = linearFile;
    this.linearPutPoints = linearPutPoints;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.tvAcademicYear = tvAcademicYear;
    this.tvChangesHistory = tvChangesHistory;
    this.tvControlForm = tvControlForm;
    this.tvDate = tvDate;
    this.tvEditedCount = tvEditedCount;
    this.tvFaculty = tvFaculty;
    this.tvFileDescription = tvFileDescription;
    this.tvFileName = tvFileName;
    this.tvGroupName = tvGroupName;
    this.tvPutPoints = tvPutPoints;
    this.tvSendBefore = tvSendBefore;
    this.tvStatementType = tvStatementType;
    this.tvStatus = tvStatus;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * Returns the same view that bind received, which is what the caller puts on screen or returns
   * from its view-creation code.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets default layout params and is not attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the new root rather than the parent; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_statement_detail, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if an id is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only if every child id is found; the order of the checks decides which id is
   * reported. For example, if both tvDate and tvStatus were absent, the lookups through
   * tvControlForm succeed, tvDate fails first, and the message names tvDate's resource, never
   * tvStatus.
   */
  @NonNull
  public static FragmentStatementDetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its id is reported below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.btn_2;
      // Searches below rootView for the id; a null result skips straight to the error path after
      // the block.
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btnStatement;
      TextView btnStatement = ViewBindings.findChildViewById(rootView, id);
      if (btnStatement == null) {
        break missingId;
      }

      id = R.id.linear_faculty;
      LinearLayout linearFaculty = ViewBindings.findChildViewById(rootView, id);
      if (linearFaculty == null) {
        break missingId;
      }

      id = R.id.linear_file;
      LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
      if (linearFile == null) {
        break missingId;
      }

      id = R.id.linear_put_points;
      LinearLayout linearPutPoints = ViewBindings.findChildViewById(rootView, id);
      if (linearPutPoints == null) {
        break missingId;
      }

      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAcademicYear;
      TextView tvAcademicYear = ViewBindings.findChildViewById(rootView, id);
      if (tvAcademicYear == null) {
        break missingId;
      }

      id = R.id.tv_changes_history;
      TextView tvChangesHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvChangesHistory == null) {
        break missingId;
      }

      id = R.id.tvControlForm;
      TextView tvControlForm = ViewBindings.findChildViewById(rootView, id);
      if (tvControlForm == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEditedCount;
      TextView tvEditedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEditedCount == null) {
        break missingId;
      }

      id = R.id.tvFaculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tvFileDescription;
      TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFileDescription == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvPutPoints;
      TextView tvPutPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPutPoints == null) {
        break missingId;
      }

      id = R.id.tvSendBefore;
      TextView tvSendBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvSendBefore == null) {
        break missingId;
      }

      id = R.id.tvStatementType;
      TextView tvStatementType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views.
      return new FragmentStatementDetailBinding((LinearLayout) rootView, btn2, btnStatement,
          linearFaculty, linearFile, linearPutPoints, loaderContainer, progressBar, toolbar,
          tvAcademicYear, tvChangesHistory, tvControlForm, tvDate, tvEditedCount, tvFaculty,
          tvFileDescription, tvFileName, tvGroupName, tvPutPoints, tvSendBefore, tvStatementType,
          tvStatus, tvSubjectName);
    }
    // getResourceName turns the numeric id into its package-qualified "package:type/entry" name,
    // so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
