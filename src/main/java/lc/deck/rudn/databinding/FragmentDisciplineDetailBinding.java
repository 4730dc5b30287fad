/*
 * Binds the fragment_discipline_detail layout into one object whose public fields give typed
 * access to 32 required child views. A caller either passes a LayoutInflater to inflate, which
 * inflates the layout and hands the new root to bind, or passes an already inflated root to bind
 * directly. bind looks up each child by its R.id in a fixed order and stops at the first lookup
 * that returns null, throwing an exception that names that ID. Only when every lookup succeeds
 * does it call the private constructor. The root is cast to LinearLayout and exposed through
 * getRoot, so the layout's root element must be a LinearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds one final reference per required child plus the root. Every field is assigned once in the
 * constructor, so the references describe the hierarchy as it was when bind ran. They are never
 * looked up again, even if views are later added, removed or replaced.
 */
public final class FragmentDisciplineDetailBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot; it is the same object bind received, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout additionalInfo;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final LinearLayout btnAddControlEvent;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final ImageView btnExpand;

    @NonNull
    public final LinearLayout btnSort;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final EditText etEvaluationFactor;

    /**
     * Declared as plain View, so whatever widget class carries the focusGetter ID is accepted
     * without a class check.
     */
    @NonNull
    public final View focusGetter;

    @NonNull
    public final LinearLayout loaderContainer;

    /**
     * Typed as LottieAnimationView, so callers control it through Lottie's animation API rather
     * than through ProgressBar methods.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvStudentList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvControlTheme;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDiscipline;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLessonStartedDescription;

    @NonNull
    public final TextView tvLessonTopic;

    @NonNull
    public final TextView tvLessonType;

    @NonNull
    public final TextView tvRostrum;

    @NonNull
    public final TextView tvStudentsCame;

    @NonNull
    public final TextView tvStudentsLeft;

    @NonNull
    public final TextView tvStudentsNumber;

    @NonNull
    public final TextView tvStudyGroup;

    @NonNull
    public final TextView tvStudyYear;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only bind calls this, and only after every lookup returned non-null, which is what makes the
     * NonNull annotations hold. Many adjacent parameters share the type TextView, so the argument
     * order in bind must match this list exactly. Two swapped TextViews would still compile and
     * would silently bind the wrong labels.
     */
    private FragmentDisciplineDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout additionalInfo, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout btnAddControlEvent, @NonNull Button btnApply,
            @NonNull LinearLayout btnContainer, @NonNull ImageView btnExpand,
            @NonNull LinearLayout btnSort, @NonNull NestedScrollView container,
            @NonNull EditText etEvaluationFactor, @NonNull View focusGetter,
            @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
            @NonNull RecyclerView rvStudentList, @NonNull SearchView searchView,
            @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAddress,
            @NonNull TextView tvControlTheme, @NonNull TextView tvDate,
            @NonNull TextView tvDiscipline, @NonNull TextView tvError,
            @NonNull TextView tvLessonStartedDescription, @NonNull TextView tvLessonTopic,
            @NonNull TextView tvLessonType, @NonNull TextView tvRostrum,
            @NonNull TextView tvStudentsCame, @NonNull TextView tvStudentsLeft,
            @NonNull TextView tvStudentsNumber, @NonNull TextView tvStudyGroup,
            @NonNull TextView tvStudyYear, @NonNull TextView tvTeacherName, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.appBarLayout = appBarLayout;
        this.btnAddControlEvent = btnAddControlEvent;
        this.btnApply = btnApply;
        this.btnContainer = btnContainer;
        this.btnExpand = btnExpand;
        this.btnSort = btnSort;
        this.container = container;
        this.etEvaluationFactor = etEvaluationFactor;
        this.focusGetter = focusGetter;
        this.loaderContainer = loaderContainer;
        this.progressBar = progressBar;
        this.rvStudentList = rvStudentList;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvControlTheme = tvControlTheme;
        this.tvDate = tvDate;
        this.tvDiscipline = tvDiscipline;
        this.tvError = tvError;
        this.tvLessonStartedDescription = tvLessonStartedDescription;
        this.tvLessonTopic = tvLessonTopic;
        this.tvLessonType = tvLessonType;
        this.tvRostrum = tvRostrum;
        this.tvStudentsCame = tvStudentsCame;
        this.tvStudentsLeft = tvStudentsLeft;
        this.tvStudentsNumber = tvStudentsNumber;
        this.tvStudyGroup = tvStudyGroup;
        this.tvStudyYear = tvStudyYear;
        this.tvTeacherName = tvTeacherName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root handed to bind. After inflate with attachToParent true, this view is
     * already a child of the parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisciplineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means LayoutInflater has no parent to build layout params from, so
        // the root's layout_ attributes are not applied until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisciplineDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so parent is used only to build layout params. With
        // true, LayoutInflater.inflate would return the parent instead of the inflated view, and
        // bind would search the wrong root.
        View root = inflater.inflate(R.layout.fragment_discipline_detail, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView
        // is called on null. The view is attached before bind runs, so a missing child still
        // leaves it inside parent when the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDisciplineDetailBinding bind(@NonNull View rootView) {
        // Records the ID of the lookup currently in progress, so the code after the labeled block
        // can report which view was absent.
        int id;
        // The block can be left in only two ways: by the return at its end or by a break, and
        // every break falls through to the throw. For example, if tv_date is absent, the first 17
        // lookups succeed, id is left at R.id.tv_date, and the exception message ends with the
        // full resource name of tv_date in package:type/entry form.
        missingId: {
            id = R.id.additional_info;
            // findChildViewById is generic, so the result is cast to the declared local type. A
            // view that has the right ID but an incompatible class raises ClassCastException here,
            // not the missing-view exception below.
            LinearLayout additionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btn_add_control_event;
            LinearLayout btnAddControlEvent = ViewBindings.findChildViewById(rootView, id);
            if (btnAddControlEvent == null) {
                break missingId;
            }

            id = R.id.btnApply;
            Button btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnContainer;
            LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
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

            id = R.id.et_evaluation_factor;
            EditText etEvaluationFactor = ViewBindings.findChildViewById(rootView, id);
            if (etEvaluationFactor == null) {
                break missingId;
            }

            id = R.id.focusGetter;
            View focusGetter = ViewBindings.findChildViewById(rootView, id);
            if (focusGetter == null) {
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

            id = R.id.rv_student_list;
            RecyclerView rvStudentList = ViewBindings.findChildViewById(rootView, id);
            if (rvStudentList == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // CenteredTitleToolbar is a project class, so the layout must declare the toolbar with
            // that exact class or a subclass of it for the cast to succeed.
            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_control_theme;
            TextView tvControlTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTheme == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_discipline;
            TextView tvDiscipline = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscipline == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_lesson_started_description;
            TextView tvLessonStartedDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonStartedDescription == null) {
                break missingId;
            }

            id = R.id.tv_lesson_topic;
            TextView tvLessonTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonTopic == null) {
                break missingId;
            }

            id = R.id.tv_lesson_type;
            TextView tvLessonType = ViewBindings.findChildViewById(rootView, id);
            if (tvLessonType == null) {
                break missingId;
            }

            id = R.id.tv_rostrum;
            TextView tvRostrum = ViewBindings.findChildViewById(rootView, id);
            if (tvRostrum == null) {
                break missingId;
            }

            id = R.id.tv_students_came;
            TextView tvStudentsCame = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentsCame == null) {
                break missingId;
            }

            id = R.id.tv_students_left;
            TextView tvStudentsLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentsLeft == null) {
                break missingId;
            }

            id = R.id.tv_students_number;
            TextView tvStudentsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvStudentsNumber == null) {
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

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // This is the final lookup. Passing its null check means all 32 required children were
            // found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root itself is never looked up by ID, only cast. A layout whose root is not a
            // LinearLayout fails here with ClassCastException, after all the child lookups have
            // succeeded.
            return new FragmentDisciplineDetailBinding((LinearLayout) rootView, additionalInfo,
                    appBarLayout, btnAddControlEvent, btnApply, btnContainer, btnExpand, btnSort,
                    container, etEvaluationFactor, focusGetter, loaderContainer, progressBar,
                    rvStudentList, searchView, toolbar, tvAddress, tvControlTheme, tvDate,
                    tvDiscipline, tvError, tvLessonStartedDescription, tvLessonTopic, tvLessonType,
                    tvRostrum, tvStudentsCame, tvStudentsLeft, tvStudentsNumber, tvStudyGroup,
                    tvStudyYear, tvTeacherName, tvTime, tvTitle);
        }
        // Resource names are resolved only on this failure path, so a successful bind costs no
        // name lookups. getResourceName throws Resources.NotFoundException if the ID is unknown to
        // the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so code that wants to recover from a
        // layout lacking a required view has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
