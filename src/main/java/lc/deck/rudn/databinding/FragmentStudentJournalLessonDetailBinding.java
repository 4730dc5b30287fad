/*
 * Wraps the inflated fragment_student_journal_lesson_detail layout so callers reach its sixteen
 * child views through final typed fields instead of repeated id lookups. Either inflate overload
 * builds the view tree and hands it to bind. Code that already holds an inflated root can call
 * bind directly. bind resolves every required id under the root and only then calls the private
 * constructor. A required id that cannot be found stops construction with an exception, so a
 * returned binding never has a null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStudentJournalLessonDetailBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the supplied root to LinearLayout at its final step, so a
   * root of another type fails there with a ClassCastException and no instance is created.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout additionalInfo;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView btnExpand;

  @NonNull
  public final LinearLayout btnSort;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLessonsConducted;

  @NonNull
  public final TextView tvRostrum;

  @NonNull
  public final TextView tvStudyGroup;

  @NonNull
  public final TextView tvStudyYear;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes through bind, which has already checked each argument against
   * null; the constructor only stores the references.
   */
  private FragmentStudentJournalLessonDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout additionalInfo, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView btnExpand, @NonNull LinearLayout btnSort, @NonNull NestedScrollView container,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView rvEventList, @NonNull CenteredTitleToolbar toolbar,
      @NonNull TextView tvError, @NonNull TextView tvLessonsConducted, @NonNull TextView tvRostrum,
      @NonNull TextView tvStudyGroup, @NonNull TextView tvStudyYear, @NonNull TextView tvTeacherName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.appBarLayout = appBarLayout;
    this.btnExpand = btnExpand;
    this.btnSort = btnSort;
    this.container = container;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.rvEventList = rvEventList;
    this.toolbar = toolbar;
    this.tvError = tvError;
    this.tvLessonsConducted = tvLessonsConducted;
    this.tvRostrum = tvRostrum;
    this.tvStudyGroup = tvStudyGroup;
    this.tvStudyYear = tvStudyYear;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object that bind received, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with a null parent and no attachment. The caller must
   * add the returned root to a container itself if it is to appear.
   */
  @NonNull
  public static FragmentStudentJournalLessonDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentJournalLessonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment is
    // always false here and is done below, so the returned View is the layout root and not the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_student_journal_lesson_detail, parent, false);
    // Passing true for attachToParent needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Checks the sixteen ids, in the fixed order below, against descendants of rootView, and builds
   * the binding only if all of them are found.
   */
  @NonNull
  public static FragmentStudentJournalLessonDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming exactly the view
      // that was not found. If btn_sort and tv_title were both absent, only btn_sort would be
      // reported, because it is checked first.
      id = R.id.additional_info;
      LinearLayout additionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_expand;
      ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      LinearLayout btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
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

      id = R.id.rv_event_list;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_lessons_conducted;
      TextView tvLessonsConducted = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonsConducted == null) {
        break missingId;
      }

      id = R.id.tv_rostrum;
      TextView tvRostrum = ViewBindings.findChildViewById(rootView, id);
      if (tvRostrum == null) {
        break missingId;
      }

      id = R.id.tv_study_group;
      TextView tvStudyGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyGroup == null) {
        break missingId;
      }

      id = R.id.tv_study_year;
      TextView tvStudyYear = ViewBindings.findChildViewById(rootView, id);
      if (tvStudyYear == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      TextView tvTeacherName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the unchecked cast assumes the layout's root
      // element is a LinearLayout.
      return new FragmentStudentJournalLessonDetailBinding((LinearLayout) rootView, additionalInfo,
          appBarLayout, btnExpand, btnSort, container, loaderContainer, progressBar, rvEventList,
          toolbar, tvError, tvLessonsConducted, tvRostrum, tvStudyGroup, tvStudyYear, tvTeacherName,
          tvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so the
    // message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never see a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
