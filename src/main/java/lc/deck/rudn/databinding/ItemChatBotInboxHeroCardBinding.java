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
 * <p>This class implements {@link ViewBinding} to hold direct references to child
 * views within a layout's view hierarchy, simplifying view access. These references
 * are safe, non-null, and properly typed.</p>
 * <p>
 * Each view reference follows the ID naming convention specified in the layout.
 */
public final class ItemChatBotInboxHeroCardBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link ConstraintLayout}.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every field below is set once in the private constructor from views that bind has already
     * null-checked, so none of them is null after construction.
     */
    @NonNull
    public final ViewDividerBinding divider1;

    @NonNull
    public final ViewDividerBinding divider2;

    @NonNull
    public final ViewDividerBinding divider3;

    @NonNull
    public final ViewDividerBinding divider4;

    @NonNull
    public final ViewDividerBinding divider5;

    @NonNull
    public final TextView heroCardBodyTextView;

    /**
     * The six button views are separate required fields. A layout that drops any one of them makes
     * bind throw instead of leaving a gap.
     */
    @NonNull
    public final TextView heroCardButton1;

    @NonNull
    public final TextView heroCardButton2;

    @NonNull
    public final TextView heroCardButton3;

    @NonNull
    public final TextView heroCardButton4;

    @NonNull
    public final TextView heroCardButton5;

    @NonNull
    public final TextView heroCardButton6;

    @NonNull
    public final ImageView heroCardPhotoImageView;

    @NonNull
    public final TextView heroCardSubtitleTextView;

    @NonNull
    public final TextView heroCardTitleTextView;

    /**
     * Private, so instances come only from bind, which has found every argument in the layout
     * before this runs.
     */
    private ItemChatBotInboxHeroCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull ViewDividerBinding divider1, @NonNull ViewDividerBinding divider2,
            @NonNull ViewDividerBinding divider3, @NonNull ViewDividerBinding divider4,
            @NonNull ViewDividerBinding divider5, @NonNull TextView heroCardBodyTextView,
            @NonNull TextView heroCardButton1, @NonNull TextView heroCardButton2,
            @NonNull TextView heroCardButton3, @NonNull TextView heroCardButton4,
            @NonNull TextView heroCardButton5, @NonNull TextView heroCardButton6,
            @NonNull ImageView heroCardPhotoImageView, @NonNull TextView heroCardSubtitleTextView,
            @NonNull TextView heroCardTitleTextView) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.heroCardBodyTextView = heroCardBodyTextView;
        this.heroCardButton1 = heroCardButton1;
        this.heroCardButton2 = heroCardButton2;
        this.heroCardButton3 = heroCardButton3;
        this.heroCardButton4 = heroCardButton4;
        this.heroCardButton5 = heroCardButton5;
        this.heroCardButton6 = heroCardButton6;
        this.heroCardPhotoImageView = heroCardPhotoImageView;
        this.heroCardSubtitleTextView = heroCardSubtitleTextView;
        this.heroCardTitleTextView = heroCardTitleTextView;
    }

    /**
     * Returns the same view that was passed to bind, cast to the layout's root type.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemChatBotInboxHeroCardBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemChatBotInboxHeroCardBinding class bound to the inflated layout.
     */
    public static @NonNull ItemChatBotInboxHeroCardBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container, and
        // attachToParent must stay false here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemChatBotInboxHeroCardBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemChatBotInboxHeroCardBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemChatBotInboxHeroCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the returned view is the layout root rather
        // than the parent. Attaching is done afterwards by hand, and the parent still supplies
        // layout parameters.
        View root = inflater.inflate(R.layout.item_chat_bot_inbox_hero_card, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemChatBotInboxHeroCardBinding class.

     This method initializes the ItemChatBotInboxHeroCardBinding using the provided root view.
     @param rootView The root view to bind to the ItemChatBotInboxHeroCardBinding class.
     @return The bound ItemChatBotInboxHeroCardBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemChatBotInboxHeroCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Lookups run in field order and stop at the first absent id, so the exception names only
        // that view even if several are missing.
        missingId: {
            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            // The divider fields hold ViewDividerBinding, so the found child is passed to that
            // binding rather than kept as a plain View.
            ViewDividerBinding binding_divider1 = ViewDividerBinding.bind(divider1);

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }
            ViewDividerBinding binding_divider2 = ViewDividerBinding.bind(divider2);

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }
            ViewDividerBinding binding_divider3 = ViewDividerBinding.bind(divider3);

            id = R.id.divider4;
            View divider4 = ViewBindings.findChildViewById(rootView, id);
            if (divider4 == null) {
                break missingId;
            }
            ViewDividerBinding binding_divider4 = ViewDividerBinding.bind(divider4);

            id = R.id.divider5;
            View divider5 = ViewBindings.findChildViewById(rootView, id);
            if (divider5 == null) {
                break missingId;
            }
            ViewDividerBinding binding_divider5 = ViewDividerBinding.bind(divider5);

            id = R.id.heroCardBodyTextView;
            TextView heroCardBodyTextView = ViewBindings.findChildViewById(rootView, id);
            if (heroCardBodyTextView == null) {
                break missingId;
            }

            id = R.id.heroCardButton1;
            TextView heroCardButton1 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton1 == null) {
                break missingId;
            }

            id = R.id.heroCardButton2;
            TextView heroCardButton2 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton2 == null) {
                break missingId;
            }

            id = R.id.heroCardButton3;
            TextView heroCardButton3 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton3 == null) {
                break missingId;
            }

            id = R.id.heroCardButton4;
            TextView heroCardButton4 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton4 == null) {
                break missingId;
            }

            id = R.id.heroCardButton5;
            TextView heroCardButton5 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton5 == null) {
                break missingId;
            }

            id = R.id.heroCardButton6;
            TextView heroCardButton6 = ViewBindings.findChildViewById(rootView, id);
            if (heroCardButton6 == null) {
                break missingId;
            }

            id = R.id.heroCardPhotoImageView;
            ImageView heroCardPhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (heroCardPhotoImageView == null) {
                break missingId;
            }

            id = R.id.heroCardSubtitleTextView;
            TextView heroCardSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (heroCardSubtitleTextView == null) {
                break missingId;
            }

            id = R.id.heroCardTitleTextView;
            TextView heroCardTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (heroCardTitleTextView == null) {
                break missingId;
            }

            // The cast requires rootView to be a ConstraintLayout, as the inflated layout root is.
            // Binding any other kind of view throws ClassCastException here, even when every id
            // was found.
            return new ItemChatBotInboxHeroCardBinding((ConstraintLayout) rootView, binding_divider1,
                    binding_divider2, binding_divider3, binding_divider4, binding_divider5,
                    heroCardBodyTextView, heroCardButton1, heroCardButton2, heroCardButton3,
                    heroCardButton4, heroCardButton5, heroCardButton6, heroCardPhotoImageView,
                    heroCardSubtitleTextView, heroCardTitleTextView);
        }
        // Reached only through a break, so id holds the last id tried, which is the missing one.
        // The name comes back as a full resource name, e.g. package:id/heroCardButton3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
