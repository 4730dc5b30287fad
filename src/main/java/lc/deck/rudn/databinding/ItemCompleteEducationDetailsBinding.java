/*
 * Wraps the item_complete_education_details layout, a LinearLayout root with eleven text views and
 * a divider, in typed references. inflate builds the tree and passes its root to bind, which casts
 * the root, finds the divider and each text view by id, and stops at the first one missing. The
 * divider is not kept as a raw view but wrapped in its own ViewDividerBinding, so callers get a
 * nested binding object rather than a View. getRoot returns the root that containerView also
 * holds.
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

/**
 * Represents the item_complete_education_details.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_complete_education_details
 */
public final class ItemCompleteEducationDetailsBinding implements ViewBinding {
    /**
     * Same object as containerView; bind passes the one root into both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerView;

    /**
     * Holds the nested binding created from the divider view, not the divider view itself.
     */
    @NonNull
    public final ViewDividerBinding divider;

    @NonNull
    public final TextView tvAcademicDegree;

    @NonNull
    public final TextView tvCourseName;

    @NonNull
    public final TextView tvDateOfIssue;

    @NonNull
    public final TextView tvEducationalInstitution;

    @NonNull
    public final TextView tvEndDateOfTraining;

    @NonNull
    public final TextView tvHourCount;

    @NonNull
    public final TextView tvLocation;

    @NonNull
    public final TextView tvSeriesAndDocumentNumber;

    @NonNull
    public final TextView tvStartDateOfTraining;

    @NonNull
    public final TextView tvStudyProgram;

    @NonNull
    public final TextView tvTypeOfEducation;

    /**
     * Only bind calls this, after all twelve lookups succeed, so none of the fourteen arguments is
     * null.
     */
    private ItemCompleteEducationDetailsBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout containerView, @NonNull ViewDividerBinding divider, @NonNull TextView tvAcademicDegree,
                                                @NonNull TextView tvCourseName, @NonNull TextView tvDateOfIssue,
                                                @NonNull TextView tvEducationalInstitution, @NonNull TextView tvEndDateOfTraining,
                                                @NonNull TextView tvHourCount, @NonNull TextView tvLocation,
                                                @NonNull TextView tvSeriesAndDocumentNumber, @NonNull TextView tvStartDateOfTraining,
                                                @NonNull TextView tvStudyProgram, @NonNull TextView tvTypeOfEducation) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.divider = divider;
        this.tvAcademicDegree = tvAcademicDegree;
        this.tvCourseName = tvCourseName;
        this.tvDateOfIssue = tvDateOfIssue;
        this.tvEducationalInstitution = tvEducationalInstitution;
        this.tvEndDateOfTraining = tvEndDateOfTraining;
        this.tvHourCount = tvHourCount;
        this.tvLocation = tvLocation;
        this.tvSeriesAndDocumentNumber = tvSeriesAndDocumentNumber;
        this.tvStartDateOfTraining = tvStartDateOfTraining;
        this.tvStudyProgram = tvStudyProgram;
        this.tvTypeOfEducation = tvTypeOfEducation;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching, so the item is inflated detached and without
     * parent layout params.
     */
    @NonNull
    public static ItemCompleteEducationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCompleteEducationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root rather than parent. When
        // attachToParent is true, the root is added with addView and bind still receives the item
        // itself.
        View root = inflater.inflate(R.layout.item_complete_education_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCompleteEducationDetailsBinding bind(@NonNull View rootView) {
        int id;
        // Every step stores its id before the lookup, so a break leaves id on the first missing
        // view and later ids are never checked. For example, if tv_hour_count is missing, the
        // divider and the five text views before it were found and tv_location onward are skipped.
        missingId:
        {
            // The root is cast before any search, so a root of another type fails with
            // ClassCastException before a missing child is reported.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.divider;
            // Fetched as a plain View; its type is left to ViewDividerBinding.bind, which receives
            // it next.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // Runs as soon as the divider is found, before the text views are checked, so anything
            // it throws surfaces ahead of a missing text view.
            ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

            id = R.id.tv_academic_degree;
            TextView tvAcademicDegree = ViewBindings.findChildViewById(rootView, id);
            if (tvAcademicDegree == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            id = R.id.tv_date_of_issue;
            TextView tvDateOfIssue = ViewBindings.findChildViewById(rootView, id);
            if (tvDateOfIssue == null) {
                break missingId;
            }

            id = R.id.tv_educational_institution;
            TextView tvEducationalInstitution = ViewBindings.findChildViewById(rootView, id);
            if (tvEducationalInstitution == null) {
                break missingId;
            }

            id = R.id.tv_end_date_of_training;
            TextView tvEndDateOfTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvEndDateOfTraining == null) {
                break missingId;
            }

            id = R.id.tv_hour_count;
            TextView tvHourCount = ViewBindings.findChildViewById(rootView, id);
            if (tvHourCount == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_series_and_document_number;
            TextView tvSeriesAndDocumentNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvSeriesAndDocumentNumber == null) {
                break missingId;
            }

            id = R.id.tv_start_date_of_training;
            TextView tvStartDateOfTraining = ViewBindings.findChildViewById(rootView, id);
            if (tvStartDateOfTraining == null) {
                break missingId;
            }

            id = R.id.tv_study_program;
            TextView tvStudyProgram = ViewBindings.findChildViewById(rootView, id);
            if (tvStudyProgram == null) {
                break missingId;
            }

            id = R.id.tv_type_of_education;
            TextView tvTypeOfEducation = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeOfEducation == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list, since all eleven text
            // views share the TextView type and a swap would still compile.
            return new ItemCompleteEducationDetailsBinding((LinearLayout) rootView, containerView, binding_divider,
                    tvAcademicDegree, tvCourseName, tvDateOfIssue, tvEducationalInstitution,
                    tvEndDateOfTraining, tvHourCount, tvLocation, tvSeriesAndDocumentNumber,
                    tvStartDateOfTraining, tvStudyProgram, tvTypeOfEducation);
        }
        // Reached only by a break; the resource name of the id left in id is put into the
        // NullPointerException message, so the failure names the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
