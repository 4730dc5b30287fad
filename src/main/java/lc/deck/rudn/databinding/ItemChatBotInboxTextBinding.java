package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.WrapWidthTextView;

/**
 * <p>This class implements {@link ViewBinding} to hold direct references to child
 * views within a layout's view hierarchy, simplifying view access. These references
 * are safe, non-null, and properly typed.</p>
 * <p>
 * Each view reference follows the ID naming convention specified in the layout.
 */
public final class ItemChatBotInboxTextBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link ConstraintLayout}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The view under this id must be a WrapWidthTextView. Otherwise the assignment from
     * findChildViewById fails with ClassCastException.
     */
    @NonNull
    public final WrapWidthTextView answerTextView;

    @NonNull
    public final Guideline guideline;

    private ItemChatBotInboxTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull WrapWidthTextView answerTextView, @NonNull Guideline guideline) {
        this.rootView = rootView;
        this.answerTextView = answerTextView;
        this.guideline = guideline;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemChatBotInboxTextBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemChatBotInboxTextBinding class bound to the inflated layout.
     */
    public static @NonNull ItemChatBotInboxTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemChatBotInboxTextBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemChatBotInboxTextBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemChatBotInboxTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which is what bind expects. The
        // parent only supplies layout parameters at this point.
        View root = inflater.inflate(R.layout.item_chat_bot_inbox_text, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemChatBotInboxTextBinding class.

     This method initializes the ItemChatBotInboxTextBinding using the provided root view.
     @param rootView The root view to bind to the ItemChatBotInboxTextBinding class.
     @return The bound ItemChatBotInboxTextBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemChatBotInboxTextBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // The first absent id wins. answerTextView is checked before guideline, so with both gone
        // only answerTextView is named.
        missingId: {
            id = R.id.answerTextView;
            WrapWidthTextView answerTextView = ViewBindings.findChildViewById(rootView, id);
            if (answerTextView == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            // rootView must be the ConstraintLayout root of item_chat_bot_inbox_text. Any other
            // view type throws ClassCastException here.
            return new ItemChatBotInboxTextBinding((ConstraintLayout) rootView, answerTextView,
                    guideline);
        }
        // id still holds the id that failed, so the message can name it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
