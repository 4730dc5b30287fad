/*
 * Binds the views of the fragment_correction_detail layout to typed final fields: twenty plain
 * widgets under a LinearLayout root, with no included sub-layouts. A caller creates the tree
 * through either inflate overload, which delegates to bind, or calls bind on a tree it already
 * has. bind looks each id up in a fixed sequence. It then either builds the instance with every
 * reference or throws, naming the first id that is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentCorrectionDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, obtained in bind by casting the given view and exposed through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomContainer;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final LinearLayout linearCorrectionStatus;

  @NonNull
  public final LinearLayout linearFaculty;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  /**
   * This binding attaches nothing to the list; adapter setup is left to the code that uses this
   * field.
   */
  @NonNull
  public final RecyclerView rvStudent;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAcademicYear;

  @NonNull
  public final TextView tvControlForm;

  @NonNull
  public final TextView tvCorrectionStatusName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFaculty;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvProcessed;

  @NonNull
  public final TextView tvStatementType;

  @NonNull
  public final TextView tvSubjectName;

  /**
   * The parameter order must match the argument order in bind. Many parameters share the type
   * TextView, so swapping two of them would still compile but would cross the fields.
   */
  private FragmentCorrectionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomContainer, @NonNull Button btnSend, @NonNull FrameLayout frameMain,
      @NonNull ImageView imgCircle, @NonNull LinearLayout linearCorrectionStatus,
      @NonNull LinearLayout linearFaculty, @NonNull LinearLayout loaderContainer,
      @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvStudent,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAcademicYear,
      @NonNull TextView tvControlForm, @NonNull TextView tvCorrectionStatusName,
      @NonNull TextView tvDate, @NonNull TextView tvFaculty, @NonNull TextView tvFullName,
      @NonNull TextView tvGroupName, @NonNull TextView tvProcessed,
      @NonNull TextView tvStatementType, @NonNull TextView tvSubjectName) {
    this.rootView = rootView;
    this.bottomContainer = bottomContainer;
    this.btnSend = btnSend;
    this.frameMain = frameMain;
    this.imgCircle = imgCircle;
    this.linearCorrectionStatus = linearCorrectionStatus;
    this.linearFaculty = linearFaculty;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvStudent = rvStudent;
    this.toolbar = toolbar;
    this.tvAcademicYear = tvAcademicYear;
    this.tvControlForm = tvControlForm;
    this.tvCorrectionStatusName = tvCorrectionStatusName;
    this.tvDate = tvDate;
    this.tvFaculty = tvFaculty;
    this.tvFullName = tvFullName;
    this.tvGroupName = tvGroupName;
    this.tvProcessed = tvProcessed;
    this.tvStatementType = tvStatementType;
    this.tvSubjectName = tvSubjectName;
  }

  /**
   * Returns the same LinearLayout instance on each call, typed more narrowly than the View that
   * the interface declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root's layout_ attributes are not applied, and the caller is
   * responsible for adding the root to a container.
   */
  @NonNull
  public static FragmentCorrectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, since the attach step calls parent.addView
   * without a check.
   */
  @NonNull
  public static FragmentCorrectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater, which would otherwise return the parent, so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_correction_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only the first gap is reported: if btn_send is missing, the exception names btn_send even when
   * later views such as tvSubjectName are also absent.
   */
  @NonNull
  public static FragmentCorrectionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomContainer;
      LinearLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomContainer == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase while the fields are all camelCase; btnSend comes from
      // btn_send, so search the layout by the id string and not by the field name.
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.img_circle;
      ImageView imgCircle = ViewBindings.findChildViewById(rootView, id);
      if (imgCircle == null) {
        break missingId;
      }

      id = R.id.linear_correction_status;
      LinearLayout linearCorrectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (linearCorrectionStatus == null) {
        break missingId;
      }

      id = R.id.linear_faculty;
      LinearLayout linearFaculty = ViewBindings.findChildViewById(rootView, id);
      if (linearFaculty == null) {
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

      id = R.id.rv_student;
      RecyclerView rvStudent = ViewBindings.findChildViewById(rootView, id);
      if (rvStudent == null) {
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

      id = R.id.tvControlForm;
      TextView tvControlForm = ViewBindings.findChildViewById(rootView, id);
      if (tvControlForm == null) {
        break missingId;
      }

      id = R.id.tv_correction_status_name;
      TextView tvCorrectionStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectionStatusName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvFaculty;
      TextView tvFaculty = ViewBindings.findChildViewById(rootView, id);
      if (tvFaculty == null) {
        break missingId;
      }

      id = R.id.tv_full_name;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_processed;
      TextView tvProcessed = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessed == null) {
        break missingId;
      }

      id = R.id.tvStatementType;
      TextView tvStatementType = ViewBindings.findChildViewById(rootView, id);
      if (tvStatementType == null) {
        break missingId;
      }

      id = R.id.tvSubjectName;
      TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentCorrectionDetailBinding((LinearLayout) rootView, bottomContainer, btnSend,
          frameMain, imgCircle, linearCorrectionStatus, linearFaculty, loaderContainer, progressBar,
          rvStudent, toolbar, tvAcademicYear, tvControlForm, tvCorrectionStatusName, tvDate,
          tvFaculty, tvFullName, tvGroupName, tvProcessed, tvStatementType, tvSubjectName);
    }
    // id is the last value assigned before the break, i.e. the lookup that returned null; it is
    // turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
