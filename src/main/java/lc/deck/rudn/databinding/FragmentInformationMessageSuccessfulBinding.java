/*
 * Builds a holder for the fragment_information_message_successful layout, with a FrameLayout root
 * and twelve final public fields: ten children found by ID, a toolbar, and container. Unlike the
 * other fields, container is not looked up: bind assigns it the root itself, so container and
 * getRoot return the same object. Both inflate overloads route through bind, which checks each ID
 * in order and throws on the first absent one, naming it. It returns a binding only when every
 * lookup succeeds.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentInformationMessageSuccessfulBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSecondary;

    @NonNull
    public final LinearLayout buttonsContainer;

    /**
     * Always the same object as rootView, because bind assigns the cast root here instead of
     * searching for a child.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView description1;

    @NonNull
    public final TextView description2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imgGooglePlay;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final Button mainBtn;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Leaves the root detached and without parent layout params.
     */
    @NonNull
    public static FragmentInformationMessageSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInformationMessageSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the view is not added during inflation; parent still supplies
        // layout params for the root.
        View root = inflater.inflate(R.layout.fragment_information_message_successful, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private; bind is the only caller, and it supplies each argument only after its null check.
     */
    private FragmentInformationMessageSuccessfulBinding(@NonNull FrameLayout rootView, @NonNull Button btnSecondary,
            @NonNull LinearLayout buttonsContainer, @NonNull FrameLayout container, @NonNull TextView description1,
            @NonNull TextView description2, @NonNull ImageView imageView4, @NonNull ImageView imgGooglePlay,
            @NonNull LinearLayout loaderContainer, @NonNull Button mainBtn, @NonNull LottieAnimationView progressBar,
            @NonNull TextView textView3, @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.btnSecondary = btnSecondary;
        this.buttonsContainer = buttonsContainer;
        this.container = container;
        this.description1 = description1;
        this.description2 = description2;
        this.imageView4 = imageView4;
        this.imgGooglePlay = imgGooglePlay;
        this.loaderContainer = loaderContainer;
        this.mainBtn = mainBtn;
        this.progressBar = progressBar;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInformationMessageSuccessfulBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search, so a break leaves it on the first missing view. If
        // toolbar is absent, all ten earlier lookups succeed and id holds R.id.toolbar.
        missingId: {
            id = R.id.btnSecondary;
            // findChildViewById returns null when no view below rootView carries this ID, which
            // ends the block early.
            Button btnSecondary = ViewBindings.findChildViewById(rootView, id);
            if (btnSecondary == null) {
                break missingId;
            }
            id = R.id.buttonsContainer;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }
            // No lookup and no break here: the root itself becomes container. A root that is not a
            // FrameLayout throws ClassCastException at this step, before description1 is searched.
            FrameLayout container = (FrameLayout) rootView;
            id = R.id.description1;
            TextView description1 = ViewBindings.findChildViewById(rootView, id);
            if (description1 == null) {
                break missingId;
            }
            id = R.id.description2;
            TextView description2 = ViewBindings.findChildViewById(rootView, id);
            if (description2 == null) {
                break missingId;
            }
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.img_google_play;
            ImageView imgGooglePlay = ViewBindings.findChildViewById(rootView, id);
            if (imgGooglePlay == null) {
                break missingId;
            }
            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }
            id = R.id.mainBtn;
            Button mainBtn = ViewBindings.findChildViewById(rootView, id);
            if (mainBtn == null) {
                break missingId;
            }
            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // This second cast yields the same object already stored as container, so both fields
            // refer to one view.
            return new FragmentInformationMessageSuccessfulBinding((FrameLayout) rootView, btnSecondary, buttonsContainer,
                    container, description1, description2, imageView4, imgGooglePlay, loaderContainer, mainBtn,
                    progressBar, textView3, toolbar);
        }
        // Reached only through a break; the numeric id is turned into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
