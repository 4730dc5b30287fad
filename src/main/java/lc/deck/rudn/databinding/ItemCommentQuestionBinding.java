/*
 * Wraps the item_comment_question layout, a ConstraintLayout root with public-label, date, avatar,
 * owner-name and question text views, in typed references. inflate builds the tree and hands it to
 * bind, which casts the root, resolves the five children by id in a fixed order and then calls the
 * private constructor. getRoot returns the same root that containerView holds.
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
 * Represents the item_comment_question.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_comment_question
 */
public final class ItemCommentQuestionBinding implements ViewBinding {
    /**
     * Held twice: here for getRoot and as the public containerView.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout containerView;

    @NonNull
    public final TextView publicTextView;

    @NonNull
    public final TextView questionDateTextView;

    @NonNull
    public final ImageView questionOwnerAvatar;

    @NonNull
    public final TextView questionOwnerNameTextView;

    @NonNull
    public final TextView questionTextView;

    /**
     * Only bind calls this, and only after all five lookups succeed, so every public field is
     * non-null.
     */
    private ItemCommentQuestionBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull ConstraintLayout containerView, @NonNull TextView publicTextView,
                                       @NonNull TextView questionDateTextView, @NonNull ImageView questionOwnerAvatar,
                                       @NonNull TextView questionOwnerNameTextView, @NonNull TextView questionTextView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.publicTextView = publicTextView;
        this.questionDateTextView = questionDateTextView;
        this.questionOwnerAvatar = questionOwnerAvatar;
        this.questionOwnerNameTextView = questionOwnerNameTextView;
        this.questionTextView = questionTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the view is inflated without
     * parent layout params and left detached.
     */
    @NonNull
    public static ItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the item rather than parent. Attaching,
        // when asked, is a separate addView, so bind always receives the item root.
        View root = inflater.inflate(R.layout.item_comment_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentQuestionBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast first, so a root that is not a ConstraintLayout fails with ClassCastException
            // before any child is searched.
            ConstraintLayout containerView = (ConstraintLayout) rootView;

            // id is updated ahead of every lookup, and the value it holds at a break is the one
            // reported. For example, a missing questionOwnerAvatar leaves id at
            // R.id.questionOwnerAvatar and skips the last two lookups.
            id = R.id.publicTextView;
            TextView publicTextView = ViewBindings.findChildViewById(rootView, id);
            if (publicTextView == null) {
                break missingId;
            }

            id = R.id.questionDateTextView;
            TextView questionDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionDateTextView == null) {
                break missingId;
            }

            id = R.id.questionOwnerAvatar;
            ImageView questionOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (questionOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.questionOwnerNameTextView;
            TextView questionOwnerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionOwnerNameTextView == null) {
                break missingId;
            }

            id = R.id.questionTextView;
            TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionTextView == null) {
                break missingId;
            }

            return new ItemCommentQuestionBinding((ConstraintLayout) rootView, containerView, publicTextView,
                    questionDateTextView, questionOwnerAvatar, questionOwnerNameTextView, questionTextView);
        }
        // No partial binding is returned: the failed id's resource name is added to the message of
        // a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
