/*
 * Wraps the item_comment_answer layout, whose root is a ConstraintLayout, in typed references to
 * its date, avatar, owner-name, text and menu views. inflate produces the tree, and bind resolves
 * each child by id and builds the binding through the private constructor. getRoot returns the
 * root that containerView also points at.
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
 * Represents the item_comment_answer.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_comment_answer
 */
public final class ItemCommentAnswerBinding implements ViewBinding {
    /**
     * Also exposed publicly as containerView; both are the root passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView answerDateTextView;

    @NonNull
    public final ImageView answerOwnerAvatar;

    @NonNull
    public final TextView answerOwnerNameTextView;

    @NonNull
    public final TextView answerTextView;

    @NonNull
    public final ImageView commentMenu;

    @NonNull
    public final ConstraintLayout containerView;

    /**
     * Called only from bind after all five child lookups succeed, so no field is ever null.
     */
    private ItemCommentAnswerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView answerDateTextView,
                                     @NonNull ImageView answerOwnerAvatar, @NonNull TextView answerOwnerNameTextView,
                                     @NonNull TextView answerTextView, @NonNull ImageView commentMenu,
                                     @NonNull ConstraintLayout containerView) {
        this.rootView = rootView;
        this.answerDateTextView = answerDateTextView;
        this.answerOwnerAvatar = answerOwnerAvatar;
        this.answerOwnerNameTextView = answerOwnerNameTextView;
        this.answerTextView = answerTextView;
        this.commentMenu = commentMenu;
        this.containerView = containerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to the three-argument form with a null parent and no attaching, so the root is
     * inflated without a parent's layout params.
     */
    @NonNull
    public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommentAnswerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, which makes it return the item root; a true
        // attachToParent adds that root to parent afterwards.
        View root = inflater.inflate(R.layout.item_comment_answer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentAnswerBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block is the failure path: each step records its id before the lookup, so a
        // break leaves id on the first view not found. For example, a missing commentMenu stops
        // bind with id equal to R.id.commentMenu.
        missingId:
        {
            id = R.id.answerDateTextView;
            TextView answerDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (answerDateTextView == null) {
                break missingId;
            }

            id = R.id.answerOwnerAvatar;
            ImageView answerOwnerAvatar = ViewBindings.findChildViewById(rootView, id);
            if (answerOwnerAvatar == null) {
                break missingId;
            }

            id = R.id.answerOwnerNameTextView;
            TextView answerOwnerNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (answerOwnerNameTextView == null) {
                break missingId;
            }

            id = R.id.answerTextView;
            TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
            if (answerTextView == null) {
                break missingId;
            }

            id = R.id.commentMenu;
            ImageView commentMenu = ViewBindings.findChildViewById(rootView, id);
            if (commentMenu == null) {
                break missingId;
            }

            // Cast only after every lookup passes, so a missing child is reported before a wrong
            // root type would raise ClassCastException.
            ConstraintLayout containerView = (ConstraintLayout) rootView;

            return new ItemCommentAnswerBinding((ConstraintLayout) rootView, answerDateTextView, answerOwnerAvatar,
                    answerOwnerNameTextView, answerTextView, commentMenu, containerView);
        }
        // Turns the recorded id into its resource name for the message, so the thrown
        // NullPointerException says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
