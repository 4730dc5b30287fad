/*
 * Builds a holder for the fragment_information_fragment layout, whose root is a FrameLayout. The
 * holder exposes eleven child views, including a toolbar, a Lottie progress view, text fields and
 * a button container, as final public fields. Both inflate overloads inflate the layout and pass
 * its root to bind. bind searches for each child in a fixed order, stops at the first absent ID
 * and throws a NullPointerException naming it. It builds an instance through the private
 * constructor only when all eleven are present.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentInformationFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout buttonsContainer;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView description1;

    @NonNull
    public final TextView description2;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final Button mainBtn;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final TextView textView3;

    /**
     * A child FrameLayout found by ID, distinct from the root FrameLayout returned by getRoot.
     */
    @NonNull
    public final FrameLayout titlePostOrder;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Leaves the inflated root detached with no parent layout params; the caller decides where it
     * goes.
     */
    @NonNull
    public static FragmentInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only to resolve layout params; attaching is done separately below, so
        // the view is never added twice.
        View root = inflater.inflate(R.layout.fragment_information_fragment, parent, false);
        // With attachToParent true, parent must be non-null, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The return type is narrowed to FrameLayout, matching the cast bind applies to the root.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so the only way in is bind, which passes every view after its null check has
     * succeeded.
     */
    private FragmentInformationFragmentBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout buttonsContainer, @NonNull ImageView closeButton, @NonNull LinearLayout container,
            @NonNull TextView description1, @NonNull TextView description2, @NonNull ImageView imageView4,
            @NonNull LinearLayout loaderContainer, @NonNull Button mainBtn, @NonNull LottieAnimationView progressBar,
            @NonNull TextView textView3, @NonNull FrameLayout titlePostOrder, @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.closeButton = closeButton;
        this.container = container;
        this.description1 = description1;
        this.description2 = description2;
        this.imageView4 = imageView4;
        this.loaderContainer = loaderContainer;
        this.mainBtn = mainBtn;
        this.progressBar = progressBar;
        this.textView3 = textView3;
        this.titlePostOrder = titlePostOrder;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentInformationFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Because id is assigned before each lookup, a break leaves it on the first missing view;
        // if mainBtn is absent, seven lookups succeed (buttonsContainer through loaderContainer)
        // and id holds R.id.mainBtn.
        missingId: {
            id = R.id.buttonsContainer;
            // findChildViewById looks below rootView, not at rootView itself, and yields null when
            // the ID is absent.
            ConstraintLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }
            id = R.id.closeButton;
            ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }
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
            id = R.id.titlePostOrder;
            FrameLayout titlePostOrder = ViewBindings.findChildViewById(rootView, id);
            if (titlePostOrder == null) {
                break missingId;
            }
            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The root is cast only after every lookup has passed, so a root that is not a
            // FrameLayout throws ClassCastException here instead of the missing-view error.
            return new FragmentInformationFragmentBinding((FrameLayout) rootView, buttonsContainer, closeButton,
                    container, description1, description2, imageView4, loaderContainer, mainBtn, progressBar, textView3,
                    titlePostOrder, toolbar);
        }
        // Only a break reaches this point; getResourceName converts the stored id into its
        // package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException with that resource name appended to
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
