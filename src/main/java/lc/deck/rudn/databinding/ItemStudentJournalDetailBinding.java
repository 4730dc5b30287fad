/*
 * Holds typed references to the views of the item_student_journal_detail layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the layout from its resource
 * and hands the root to bind. bind can also be called directly on a view inflated elsewhere. It
 * looks up the sixteen child views by id and passes them, with the root, to the private
 * constructor. All fields are final and set once, so a binding reflects the tree as it was when
 * bound, and a missing required child makes bind throw instead of returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemStudentJournalDetailBinding implements ViewBinding {
    /**
     * The layout's top-level view, kept private and exposed through getRoot. bind casts it to
     * LinearLayout only after every child is found, so a root of another type fails with
     * ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout additionalInfo;

    @NonNull
    public final ImageView btnExpand;

    @NonNull
    public final ImageView btnInfo;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final LinearLayout lessonStartedDescription;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvControlTopic;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFormOfControl;

    @NonNull
    public final TextView tvLessonTopic;

    @NonNull
    public final TextView tvLessonType;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeLeftDescription;

    @NonNull
    public final TextView tvWeekDay;

    /**
     * Declared as a plain View, so any view type carrying this id passes the lookup, and callers
     * get only View methods unless they cast.
     */
    @NonNull
    public final View viewStatus;

    /**
     * Private, so instances come only from bind, and every argument reaching it has already passed
     * a null check there; it stores each argument unchanged.
     */
    private ItemStudentJournalDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout additionalInfo, @NonNull ImageView btnExpand,
            @NonNull ImageView btnInfo, @NonNull LinearLayout containerView,
            @NonNull LinearLayout lessonStartedDescription, @NonNull TextView tvAddress,
            @NonNull TextView tvControlTopic, @NonNull TextView tvDate,
            @NonNull TextView tvFormOfControl, @NonNull TextView tvLessonTopic,
            @NonNull TextView tvLessonType, @NonNull TextView tvMark, @NonNull TextView tvTime,
            @NonNull TextView tvTimeLeftDescription, @NonNull TextView tvWeekDay,
            @NonNull View viewStatus) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.btnExpand = btnExpand;
        this.btnInfo = btnInfo;
        this.containerView = containerView;
        this.lessonStartedDescription = lessonStartedDescription;
        this.tvAddress = tvAddress;
        this.tvControlTopic = tvControlTopic;
        this.tvDate = tvDate;
        this.tvFormOfControl = tvFormOfControl;
        this.tvLessonTopic = tvLessonTopic;
        this.tvLessonType = tvLessonType;
        this.tvMark = tvMark;
        this.tvTime = tvTime;
        this.tvTimeLeftDescription = tvTimeLeftDescription;
        this.tvWeekDay = tvWeekDay;
        this.viewStatus = viewStatus;
    }

    /**
     * Returns the same root object on every call; every public field is a descendant of it,
     * because bind searched for them inside this view.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent; use the three-argument form when the parent is known.
     */
    @NonNull
    public static ItemStudentJournalDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because parent.addView is called on it
     * directly.
     */
    @NonNull
    public static ItemStudentJournalDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching: the parent still supplies layout params, and
        // inflate returns the layout's own root rather than the parent, which is the view bind
        // must receive. Attaching is done separately by addView below.
        View root = inflater.inflate(R.layout.item_student_journal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Builds the binding from an already inflated tree, checking ids in field order. The first
     * absent view ends the search, so only that one is reported even when several are missing.
     */
    @NonNull
    public static ItemStudentJournalDetailBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it below.
        int id;
        // id is written before each lookup, so when a break leaves the block it still holds the id
        // that failed. For example, if btn_expand is absent, the block exits right after that
        // lookup with id equal to R.id.btn_expand, and tv_address onward is never searched.
        missingId: {
            id = R.id.additional_info;
            LinearLayout additionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo == null) {
                break missingId;
            }

            id = R.id.btn_expand;
            ImageView btnExpand = ViewBindings.findChildViewById(rootView, id);
            if (btnExpand == null) {
                break missingId;
            }

            id = R.id.btn_info;
            ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
            if (btnInfo == null) {
                break missingId;
            }

            id = R.id.containerView;
            LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
            if (containerView == null) {
                break missingId;
            }

            id = R.id.lesson_started_description;
            LinearLayout lessonStartedDescription = ViewBindings.findChildViewById(rootView, id);
            if (lessonStartedDescription == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_control_topic;
            TextView tvControlTopic = ViewBindings.findChildViewById(rootView, id);
            if (tvControlTopic == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_form_of_control;
            TextView tvFormOfControl = ViewBindings.findChildViewById(rootView, id);
            if (tvFormOfControl == null) {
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

            id = R.id.tv_mark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_time_left_description;
            TextView tvTimeLeftDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeLeftDescription == null) {
                break missingId;
            }

            id = R.id.tv_week_day;
            TextView tvWeekDay = ViewBindings.findChildViewById(rootView, id);
            if (tvWeekDay == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null.
            return new ItemStudentJournalDetailBinding((LinearLayout) rootView, additionalInfo,
                    btnExpand, btnInfo, containerView, lessonStartedDescription, tvAddress,
                    tvControlTopic, tvDate, tvFormOfControl, tvLessonTopic, tvLessonType, tvMark,
                    tvTime, tvTimeLeftDescription, tvWeekDay, viewStatus);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // in the example above it ends in id/btn_expand.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the resource name appended, so the message names
        // exactly which id the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
