/*
 * Binds the item_subject_plan layout, a ConstraintLayout row with lesson date, number and topic
 * texts, attendance texts, counters, line and divider views and a guideline. inflate creates the
 * tree and hands it to bind. bind looks up each id in field order and throws on the first required
 * one not found. attendanceTextView is the single exception: it is looked up without a check, may
 * be null, and callers must test it. The root is cast to ConstraintLayout only when the result is
 * built, after all lookups.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemSubjectPlanBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout, so getRoot returns that type, and the final cast in bind fails
     * with ClassCastException for a root of any other type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView attachmentCountTextView;

    @NonNull
    public final TextView attendanceLabel;

    /**
     * The only nullable field: it is null when the inflated tree has no view with this id, so
     * every use needs a null check.
     */
    @Nullable
    public final TextView attendanceTextView;

    /**
     * A Guideline is a view in the tree and is found by id like the others, so its absence ends
     * bind with the missing-id error.
     */
    @NonNull
    public final Guideline badgeGuideline;

    @NonNull
    public final View checkView;

    @NonNull
    public final LinearLayout docCommentVisitedContainer;

    @NonNull
    public final TextView lessonDateTextView;

    @NonNull
    public final TextView lessonNumberTextView;

    @NonNull
    public final TextView lessonTopicTextView;

    @NonNull
    public final View lineBotView;

    @NonNull
    public final View lineTopView;

    @NonNull
    public final View pastFutureDivider;

    @NonNull
    public final TextView questionCountTextView;

    @NonNull
    public final View spacer;

    @NonNull
    public final TextView visitedTextView;

    /**
     * Accepts null only for attendanceTextView; every other argument is non-null because bind
     * checked it before calling.
     */
    private ItemSubjectPlanBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView attachmentCountTextView, @NonNull TextView attendanceLabel,
            @Nullable TextView attendanceTextView, @NonNull Guideline badgeGuideline,
            @NonNull View checkView, @NonNull LinearLayout docCommentVisitedContainer,
            @NonNull TextView lessonDateTextView, @NonNull TextView lessonNumberTextView,
            @NonNull TextView lessonTopicTextView, @NonNull View lineBotView,
            @NonNull View lineTopView, @NonNull View pastFutureDivider,
            @NonNull TextView questionCountTextView, @NonNull View spacer,
            @NonNull TextView visitedTextView) {
        this.rootView = rootView;
        this.attachmentCountTextView = attachmentCountTextView;
        this.attendanceLabel = attendanceLabel;
        this.attendanceTextView = attendanceTextView;
        this.badgeGuideline = badgeGuideline;
        this.checkView = checkView;
        this.docCommentVisitedContainer = docCommentVisitedContainer;
        this.lessonDateTextView = lessonDateTextView;
        this.lessonNumberTextView = lessonNumberTextView;
        this.lessonTopicTextView = lessonTopicTextView;
        this.lineBotView = lineBotView;
        this.lineTopView = lineTopView;
        this.pastFutureDivider = pastFutureDivider;
        this.questionCountTextView = questionCountTextView;
        this.spacer = spacer;
        this.visitedTextView = visitedTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubjectPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row's own root, which bind needs; the
        // parent only supplies layout params, and attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_subject_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubjectPlanBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it below.
        int id;
        // id is written before each required lookup, so after a break it holds the id that failed,
        // and the views after it are not searched.
        missingId: {
            id = R.id.attachmentCountTextView;
            TextView attachmentCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (attachmentCountTextView == null) {
                break missingId;
            }

            id = R.id.attendanceLabel;
            TextView attendanceLabel = ViewBindings.findChildViewById(rootView, id);
            if (attendanceLabel == null) {
                break missingId;
            }

            // Optional: not present in every layout variant.
            TextView attendanceTextView = ViewBindings.findChildViewById(rootView, R.id.attendanceTextView);

            // id still holds R.id.attendanceLabel here because the optional lookup does not write
            // it; this line overwrites it, so a missing attendanceTextView can never be what the
            // error reports.
            id = R.id.badgeGuideline;
            Guideline badgeGuideline = ViewBindings.findChildViewById(rootView, id);
            if (badgeGuideline == null) {
                break missingId;
            }

            id = R.id.checkView;
            View checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView == null) {
                break missingId;
            }

            id = R.id.docCommentVisitedContainer;
            LinearLayout docCommentVisitedContainer = ViewBindings.findChildViewById(rootView, id);
            if (docCommentVisitedContainer == null) {
                break missingId;
            }

            id = R.id.lessonDateTextView;
            TextView lessonDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (lessonDateTextView == null) {
                break missingId;
            }

            id = R.id.lessonNumberTextView;
            TextView lessonNumberTextView = ViewBindings.findChildViewById(rootView, id);
            if (lessonNumberTextView == null) {
                break missingId;
            }

            id = R.id.lessonTopicTextView;
            TextView lessonTopicTextView = ViewBindings.findChildViewById(rootView, id);
            if (lessonTopicTextView == null) {
                break missingId;
            }

            id = R.id.lineBotView;
            View lineBotView = ViewBindings.findChildViewById(rootView, id);
            if (lineBotView == null) {
                break missingId;
            }

            id = R.id.lineTopView;
            View lineTopView = ViewBindings.findChildViewById(rootView, id);
            if (lineTopView == null) {
                break missingId;
            }

            id = R.id.pastFutureDivider;
            View pastFutureDivider = ViewBindings.findChildViewById(rootView, id);
            if (pastFutureDivider == null) {
                break missingId;
            }

            id = R.id.questionCountTextView;
            TextView questionCountTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionCountTextView == null) {
                break missingId;
            }

            id = R.id.spacer;
            View spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.visitedTextView;
            TextView visitedTextView = ViewBindings.findChildViewById(rootView, id);
            if (visitedTextView == null) {
                break missingId;
            }

            // All required lookups succeeded; attendanceTextView is passed on as found, null or
            // not.
            return new ItemSubjectPlanBinding((ConstraintLayout) rootView, attachmentCountTextView,
                    attendanceLabel, attendanceTextView, badgeGuideline, checkView,
                    docCommentVisitedContainer, lessonDateTextView, lessonNumberTextView,
                    lessonTopicTextView, lineBotView, lineTopView, pastFutureDivider,
                    questionCountTextView, spacer, visitedTextView);
        }
        // id holds the last required id written, for example R.id.badgeGuideline if the guideline
        // is absent, never R.id.attendanceTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
