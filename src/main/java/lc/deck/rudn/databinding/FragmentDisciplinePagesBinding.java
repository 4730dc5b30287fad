/*
 * Binds the fragment_discipline_pages layout into one object with typed public fields for 25
 * required child views. It follows the same flow as the detail binding: inflate inflates the
 * layout and passes the root to bind, and bind resolves each ID in order. bind throws on the first
 * missing view and otherwise calls the private constructor. Compared with the detail layout, this
 * one adds btn_detail, an event RecyclerView, tv_control_event_info and tv_lessons_conducted. It
 * drops focusGetter and the lesson, date, time and attendance labels. The root must again be a
 * LinearLayout.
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
 * All fields are final and set once, so each instance reflects the hierarchy at the moment bind
 * succeeded. Bind again to pick up a different or reinflated root.
 */
public final class FragmentDisciplinePagesBinding implements ViewBinding {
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

    /**
     * Typed TextView, so click listeners and text updates both go through TextView's API even
     * though the name suggests a button.
     */
    @NonNull
    public final TextView btnDetail;

    @NonNull
    public final ImageView btnExpand;

    @NonNull
    public final LinearLayout btnSort;

    @NonNull
    public final NestedScrollView container;

    @NonNull
    public final EditText etEvaluationFactor;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final LottieAnimationView progressBar;

    /**
     * A second RecyclerView alongside rvStudentList. Each list needs its own adapter and layout
     * manager before it shows any items.
     */
    @NonNull
    public final RecyclerView rvEventList;

    @NonNull
    public final RecyclerView rvStudentList;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Typed ImageView, so only image methods are available on it; it cannot be given text through
     * this field.
     */
    @NonNull
    public final ImageView tvControlEventInfo;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvLessonsConducted;

    @NonNull
    public final TextView tvRostrum;

    @NonNull
    public final TextView tvStudentsNumber;

    @NonNull
    public final TextView tvStudyGroup;

    @NonNull
    public final TextView tvStudyYear;

    @NonNull
    public final TextView tvTeacherName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reached only from bind once every child is known to be non-null. The long run of TextView
     * parameters near the end is ordered exactly as in the bind call, and reordering either side
     * without the other compiles but mixes up the labels.
     */
    private FragmentDisciplinePagesBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout additionalInfo, @NonNull AppBarLayout appBarLayout,
            @NonNull LinearLayout btnAddControlEvent, @NonNull Button btnApply,
            @NonNull LinearLayout btnContainer, @NonNull TextView btnDetail,
            @NonNull ImageView btnExpand, @NonNull LinearLayout btnSort,
            @NonNull NestedScrollView container, @NonNull EditText etEvaluationFactor,
            @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
            @NonNull RecyclerView rvEventList, @NonNull RecyclerView rvStudentList,
            @NonNull SearchView searchView, @NonNull CenteredTitleToolbar toolbar,
            @NonNull ImageView tvControlEventInfo, @NonNull TextView tvError,
            @NonNull TextView tvLessonsConducted, @NonNull TextView tvRostrum,
            @NonNull TextView tvStudentsNumber, @NonNull TextView tvStudyGroup,
            @NonNull TextView tvStudyYear, @NonNull TextView tvTeacherName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.appBarLayout = appBarLayout;
        this.btnAddControlEvent = btnAddControlEvent;
        this.btnApply = btnApply;
        this.btnContainer = btnContainer;
        this.btnDetail = btnDetail;
        this.btnExpand = btnExpand;
        this.btnSort = btnSort;
        this.container = container;
        this.etEvaluationFactor = etEvaluationFactor;
        this.loaderContainer = loaderContainer;
        this.progressBar = progressBar;
        this.rvEventList = rvEventList;
        this.rvStudentList = rvStudentList;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.tvControlEventInfo = tvControlEventInfo;
        this.tvError = tvError;
        this.tvLessonsConducted = tvLessonsConducted;
        this.tvRostrum = tvRostrum;
        this.tvStudentsNumber = tvStudentsNumber;
        this.tvStudyGroup = tvStudyGroup;
        this.tvStudyYear = tvStudyYear;
        this.tvTeacherName = tvTeacherName;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout that bind cast from its argument.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentDisciplinePagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes stay unresolved until a caller
        // adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentDisciplinePagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value the inflated root, because LayoutInflater.inflate
        // returns the parent when asked to attach. Attaching is done separately on the next lines.
        View root = inflater.inflate(R.layout.fragment_discipline_pages, parent, false);
        // If attachToParent is true, parent must not be null. Attaching happens before bind, so a
        // failed bind leaves the view inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing child makes bind throw, so inflate either returns a fully populated binding
        // or throws.
        return bind(root);
    }

    @NonNull
    public static FragmentDisciplinePagesBinding bind(@NonNull View rootView) {
        // Tracks which ID is being resolved, so that after a break it still names the lookup that
        // failed.
        int id;
        // Every null check breaks out of this label to the throw at the end of the method; the
        // only normal exit is the return inside the block. For example, a layout lacking
        // rv_event_list passes the first 12 lookups and then reports rv_event_list's resource
        // name.
        missingId: {
            id = R.id.additional_info;
            // The result is cast to the local's declared type. A view with the right ID but the
            // wrong class causes ClassCastException, not the missing-view exception.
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

            id = R.id.btn_detail;
            TextView btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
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

            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_control_event_info;
            // Because the field is typed ImageView, a layout that declares tv_control_event_info
            // as a plain TextView fails here with ClassCastException.
            ImageView tvControlEventInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvControlEventInfo == null) {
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

            // This is the 25th and last lookup, so every required child has been found once it
            // passes.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is only cast, never searched for by ID, so a non-LinearLayout root fails at
            // this cast even when all children are present.
            return new FragmentDisciplinePagesBinding((LinearLayout) rootView, additionalInfo,
                    appBarLayout, btnAddControlEvent, btnApply, btnContainer, btnDetail, btnExpand,
                    btnSort, container, etEvaluationFactor, loaderContainer, progressBar,
                    rvEventList, rvStudentList, searchView, toolbar, tvControlEventInfo, tvError,
                    tvLessonsConducted, tvRostrum, tvStudentsNumber, tvStudyGroup, tvStudyYear,
                    tvTeacherName, tvTitle);
        }
        // Resolves the failing ID to its full resource name only when a view is missing. An ID
        // unknown to these resources would throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the missing view as a NullPointerException whose message ends with the resource
        // name, so callers catching the failure must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
