/*
 * Builds a holder for the fragment_individual_edu_plan layout. inflate creates the view tree and
 * hands its root to bind, which resolves twenty child views by ID and stores them in final public
 * fields. Three of those children, the elective, mdk and required discipline blocks, are wrapped
 * in ItemIepDisciplineBinding objects, so one item binding type serves all three blocks. bind
 * walks the IDs in a fixed order and stops at the first one it cannot find, throwing with that
 * ID's resource name, so a partly built binding is never returned.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentIndividualEduPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnAgreePlan;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final LinearLayout container;

    /**
     * Nested binding over the view with ID elective_disciplines; mdkDisciplines and
     * requiredDisciplines use the same type, so each of the three blocks exposes the same inner
     * view fields.
     */
    @NonNull
    public final ItemIepDisciplineBinding electiveDisciplines;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final ItemIepDisciplineBinding mdkDisciplines;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final ItemIepDisciplineBinding requiredDisciplines;

    @NonNull
    public final RecyclerView rvSemester;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    @NonNull
    public final TextView tvAgreementDeadlineDate;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvDirection;

    @NonNull
    public final TextView tvEduForm;

    @NonNull
    public final TextView tvEduLevel;

    @NonNull
    public final TextView tvError;

    @NonNull
    public final TextView tvSpeciality;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Convenience form for callers that attach the root themselves, for example a fragment
     * returning it from its view-creation callback.
     */
    @NonNull
    public static FragmentIndividualEduPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIndividualEduPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent but attachToRoot false lets the inflater build matching layout params
        // without adding the view, so attachment stays under this method's control.
        View root = inflater.inflate(R.layout.fragment_individual_edu_plan, parent, false);
        // parent is nullable in the signature, but when attachToParent is true a null parent makes
        // addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the same LinearLayout that bind received and cast, not a copy or a child.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private FragmentIndividualEduPlanBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Button btnAgreePlan, @NonNull LinearLayout btnContainer, @NonNull LinearLayout container,
            @NonNull ItemIepDisciplineBinding electiveDisciplines, @NonNull LinearLayout loaderContainer,
            @NonNull ItemIepDisciplineBinding mdkDisciplines, @NonNull LottieAnimationView progressBar,
            @NonNull ItemIepDisciplineBinding requiredDisciplines, @NonNull RecyclerView rvSemester,
            @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAgreementDeadlineDate, @NonNull TextView tvCourse,
            @NonNull TextView tvDirection, @NonNull TextView tvEduForm, @NonNull TextView tvEduLevel,
            @NonNull TextView tvError, @NonNull TextView tvSpeciality, @NonNull TextView tvStatus,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnAgreePlan = btnAgreePlan;
        this.btnContainer = btnContainer;
        this.container = container;
        this.electiveDisciplines = electiveDisciplines;
        this.loaderContainer = loaderContainer;
        this.mdkDisciplines = mdkDisciplines;
        this.progressBar = progressBar;
        this.requiredDisciplines = requiredDisciplines;
        this.rvSemester = rvSemester;
        this.toolbar = toolbar;
        this.tvAgreementDeadlineDate = tvAgreementDeadlineDate;
        this.tvCourse = tvCourse;
        this.tvDirection = tvDirection;
        this.tvEduForm = tvEduForm;
        this.tvEduLevel = tvEduLevel;
        this.tvError = tvError;
        this.tvSpeciality = tvSpeciality;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentIndividualEduPlanBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup sets id first, so a break leaves id on the first absent view. If
        // rv_semester is missing, the nine earlier lookups succeed, all three nested binds have
        // already run, and id equals R.id.rv_semester.
        missingId: {
            id = R.id.appBarLayout;
            // findChildViewById searches the views below rootView and returns null when none has
            // this ID, which is what triggers the break.
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }
            id = R.id.btn_agree_plan;
            Button btnAgreePlan = ViewBindings.findChildViewById(rootView, id);
            if (btnAgreePlan == null) {
                break missingId;
            }
            id = R.id.btnContainer;
            LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
            if (btnContainer == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
            id = R.id.elective_disciplines;
            // Fetched as a plain View because only its ID matters here; its inner views are
            // resolved by ItemIepDisciplineBinding.bind on the next line.
            View electiveDisciplines = ViewBindings.findChildViewById(rootView, id);
            if (electiveDisciplines == null) {
                break missingId;
            }
            // The nested bind runs right after the outer lookup and before loaderContainer is
            // searched, so its work happens in the same order as the outer checks.
            ItemIepDisciplineBinding binding_electiveDisciplines = ItemIepDisciplineBinding.bind(electiveDisciplines);
            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }
            id = R.id.mdk_disciplines;
            View mdkDisciplines = ViewBindings.findChildViewById(rootView, id);
            if (mdkDisciplines == null) {
                break missingId;
            }
            // The same nested binding type as the elective block, built over a different included
            // view.
            ItemIepDisciplineBinding binding_mdkDisciplines = ItemIepDisciplineBinding.bind(mdkDisciplines);
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.required_disciplines;
            View requiredDisciplines = ViewBindings.findChildViewById(rootView, id);
            if (requiredDisciplines == null) {
                break missingId;
            }
            // The third and last nested bind; after this point only direct children are looked up.
            ItemIepDisciplineBinding binding_requiredDisciplines = ItemIepDisciplineBinding.bind(requiredDisciplines);
            id = R.id.rv_semester;
            RecyclerView rvSemester = ViewBindings.findChildViewById(rootView, id);
            if (rvSemester == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.tv_agreement_deadline_date;
            TextView tvAgreementDeadlineDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAgreementDeadlineDate == null) {
                break missingId;
            }
            id = R.id.tv_course;
            TextView tvCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvCourse == null) {
                break missingId;
            }
            id = R.id.tv_direction;
            TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
            if (tvDirection == null) {
                break missingId;
            }
            id = R.id.tv_edu_form;
            TextView tvEduForm = ViewBindings.findChildViewById(rootView, id);
            if (tvEduForm == null) {
                break missingId;
            }
            id = R.id.tv_edu_level;
            TextView tvEduLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvEduLevel == null) {
                break missingId;
            }
            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }
            id = R.id.tv_speciality;
            TextView tvSpeciality = ViewBindings.findChildViewById(rootView, id);
            if (tvSpeciality == null) {
                break missingId;
            }
            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new FragmentIndividualEduPlanBinding((LinearLayout) rootView, appBarLayout, btnAgreePlan,
                    btnContainer, container, binding_electiveDisciplines, loaderContainer, binding_mdkDisciplines,
                    progressBar, binding_requiredDisciplines, rvSemester, toolbar, tvAgreementDeadlineDate, tvCourse,
                    tvDirection, tvEduForm, tvEduLevel, tvError, tvSpeciality, tvStatus, tvTitle);
        }
        // Reached only through a break; the message carries the full resource name of the first
        // missing ID rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
