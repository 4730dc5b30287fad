/*
 * Binds the views of the fragment_load_declined_docs layout to typed fields. Either inflate method
 * builds the view tree and passes its root to bind. bind looks up the loader container, the Lottie
 * progress view, the RecyclerView and the toolbar by id, and creates the binding only when all
 * four are found. The result keeps each view reference as a final field, so callers reach the
 * views without looking them up again.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentLoadDeclinedDocsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, cast from the View given to bind and handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvParent;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    private FragmentLoadDeclinedDocsBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
                                            @NonNull RecyclerView rvParent, @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.loaderContainer = loaderContainer;
        this.progressBar = progressBar;
        this.rvParent = rvParent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is not attached
     * anywhere.
     */
    @NonNull
    public static FragmentLoadDeclinedDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static FragmentLoadDeclinedDocsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout's own root rather than the
        // parent, which is what bind must receive.
        View root = inflater.inflate(R.layout.fragment_load_declined_docs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoadDeclinedDocsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        missingId:
        {
            // id is set before each lookup so that after a break it still names the view that
            // failed; e.g. if only the toolbar is absent, id ends as R.id.toolbar.
            id = R.id.loaderContainer;
            LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
            if (loaderContainer == null) {
                break missingId;
            }

            id = R.id.progressBar;
            LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_parent;
            RecyclerView rvParent = ViewBindings.findChildViewById(rootView, id);
            if (rvParent == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout here, so a root of another view type throws
            // ClassCastException even after all four lookups have succeeded.
            return new FragmentLoadDeclinedDocsBinding((LinearLayout) rootView, loaderContainer,
                    progressBar, rvParent, toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
