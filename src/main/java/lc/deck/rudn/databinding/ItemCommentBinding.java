/*
 * Wraps the item_comment layout, a LinearLayout root holding a title and a comment TextView, in
 * typed references. inflate builds the tree, bind looks up the two texts and constructs the
 * binding, and getRoot returns the root.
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
 * Represents the item_comment.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_comment
 */
public final class ItemCommentBinding implements ViewBinding {
    /**
     * Same object as linearComment; bind casts the one root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearComment;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvTitleComment;

    private ItemCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearComment,
                               @NonNull TextView tvComment, @NonNull TextView tvTitleComment) {
        this.rootView = rootView;
        this.linearComment = linearComment;
        this.tvComment = tvComment;
        this.tvTitleComment = tvTitleComment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so it returns the item root; when attachToParent is
     * true, that root is added to parent by hand before binding.
     */
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommentBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup, so a root of another type fails with ClassCastException
            // before missing children are checked.
            LinearLayout linearComment = (LinearLayout) rootView;

            // The id is tv_comment, not the field's camel-case name; only the R.id value decides
            // which view is found.
            id = R.id.tv_comment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tv_title_comment;
            TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleComment == null) {
                break missingId;
            }

            return new ItemCommentBinding((LinearLayout) rootView, linearComment, tvComment, tvTitleComment);
        }
        // Only reached by a break, with id left on the first missing text view, e.g.
        // tv_title_comment if only the title is absent. Its resource name goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
