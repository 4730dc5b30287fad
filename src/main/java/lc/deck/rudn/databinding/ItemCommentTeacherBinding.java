/*
 * Wraps the item_comment_teacher layout, a ConstraintLayout root with avatar, date, label, name
 * and comment text views, in typed references. inflate creates the tree, and bind resolves each
 * child by id before building the binding through the private constructor. Fields are final and
 * assigned once, and getRoot returns the root that containerView also refers to.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Represents the item_comment_teacher.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_comment_teacher
 */
public final class ItemCommentTeacherBinding implements ViewBinding {
    /**
     * Same reference as containerView; bind passes the one root into both parameters.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView commentTeacherAvatar;

    @NonNull
    public final TextView commentTeacherDateTextView;

    @NonNull
    public final TextView commentTeacherLabel;

    @NonNull
    public final TextView commentTeacherNameTextView;

    @NonNull
    public final TextView commentTeacherTextView;

    @NonNull
    public final ConstraintLayout containerView;

    /**
     * Reached only from the last step of bind, after every lookup returned a view and the root
     * cast succeeded.
     */
    private ItemCommentTeacherBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView commentTeacherAvatar,
                                      @NonNull TextView commentTeacherDateTextView,
                                      @NonNull TextView commentTeacherLabel,
                                      @NonNull TextView commentTeacherNameTextView,
                                      @NonNull TextView commentTeacherTextView,
                                      @NonNull ConstraintLayout containerView) {
        this.rootView = rootView;
        this.commentTeacherAvatar = commentTeacherAvatar;
        this.commentTeacherDateTextView = commentTeacherDateTextView;
        this.commentTeacherLabel = commentTeacherLabel;
        this.commentTeacherNameTextView = commentTeacherNameTextView;
        this.commentTeacherTextView = commentTeacherTextView;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching, so the caller gets a detached view without parent
     * layout params.
     */
    @NonNull
    public static ItemCommentTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentTeacherBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the item root, not parent. When
        // attachToParent is true, addView then attaches it, and bind still binds the item itself.
        View root = inflater.inflate(R.layout.item_comment_teacher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentTeacherBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes its id before searching, so breaking out leaves id on the first
        // missing view. If commentTeacherLabel were absent, id would be R.id.commentTeacherLabel
        // and the name and text views would not be searched.
        missingId:
        {
            id = R.id.commentTeacherAvatar;
            ImageView commentTeacherAvatar = ViewBindings.findChildViewById(rootView, id);
            if (commentTeacherAvatar == null) {
                break missingId;
            }

            id = R.id.commentTeacherDateTextView;
            TextView commentTeacherDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTeacherDateTextView == null) {
                break missingId;
            }

            id = R.id.commentTeacherLabel;
            TextView commentTeacherLabel = ViewBindings.findChildViewById(rootView, id);
            if (commentTeacherLabel == null) {
                break missingId;
            }

            id = R.id.commentTeacherNameTextView;
            TextView commentTeacherNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTeacherNameTextView == null) {
                break missingId;
            }

            id = R.id.commentTeacherTextView;
            TextView commentTeacherTextView = ViewBindings.findChildViewById(rootView, id);
            if (commentTeacherTextView == null) {
                break missingId;
            }

            // Done after all lookups, so a missing child is reported as such even when the root is
            // also of the wrong type. A non-ConstraintLayout root with all children present fails
            // here with ClassCastException.
            ConstraintLayout containerView = (ConstraintLayout) rootView;

            return new ItemCommentTeacherBinding((ConstraintLayout) rootView, commentTeacherAvatar,
                    commentTeacherDateTextView, commentTeacherLabel, commentTeacherNameTextView,
                    commentTeacherTextView, containerView);
        }
        // Only the break path gets here; the id's resource name is appended to the message so the
        // NullPointerException names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
