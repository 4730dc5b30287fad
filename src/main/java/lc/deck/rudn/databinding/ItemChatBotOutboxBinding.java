package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
public final class ItemChatBotOutboxBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link ConstraintLayout}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final WrapWidthTextView questionTextView;

    @NonNull
    public final ImageView stateIcon;

    /**
     * Only bind calls this, after each view has been found, so the fields are never null.
     */
    private ItemChatBotOutboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guideline, @NonNull WrapWidthTextView questionTextView,
            @NonNull ImageView stateIcon) {
        this.rootView = rootView;
        this.guideline = guideline;
        this.questionTextView = questionTextView;
        this.stateIcon = stateIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemChatBotOutboxBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemChatBotOutboxBinding class bound to the inflated layout.
     */
    public static @NonNull ItemChatBotOutboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemChatBotOutboxBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemChatBotOutboxBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemChatBotOutboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind expects. The parent
        // only supplies layout parameters here.
        View root = inflater.inflate(R.layout.item_chat_bot_outbox, parent, false);
        // Requires a non-null parent when true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemChatBotOutboxBinding class.

     This method initializes the ItemChatBotOutboxBinding using the provided root view.
     @param rootView The root view to bind to the ItemChatBotOutboxBinding class.
     @return The bound ItemChatBotOutboxBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemChatBotOutboxBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Views are checked in the order guideline, questionTextView, stateIcon. The first absent
        // one ends the block and is the one reported.
        missingId: {
            id = R.id.guideline;
            Guideline guideline = ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.questionTextView;
            // The view with this id must be a WrapWidthTextView. A plain TextView under the same
            // id throws ClassCastException on assignment.
            WrapWidthTextView questionTextView = ViewBindings.findChildViewById(rootView, id);
            if (questionTextView == null) {
                break missingId;
            }

            id = R.id.stateIcon;
            ImageView stateIcon = ViewBindings.findChildViewById(rootView, id);
            if (stateIcon == null) {
                break missingId;
            }

            // The cast needs rootView to be the ConstraintLayout root of item_chat_bot_outbox, not
            // a child of it.
            return new ItemChatBotOutboxBinding((ConstraintLayout) rootView, guideline,
                    questionTextView, stateIcon);
        }
        // Runs only after a break, so id is the missing view's id. For example, a layout without
        // stateIcon gives a message ending in id/stateIcon.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
