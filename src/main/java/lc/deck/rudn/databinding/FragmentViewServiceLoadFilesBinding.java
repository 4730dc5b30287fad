/*
 * Gives typed, final references to the views of the fragment_view_service_load_files layout so
 * callers reach the button, list, loader and toolbar without repeated lookups. A caller gets an
 * instance from either inflate overload, which inflates the layout and hands the root to bind, or
 * by calling bind on a root that is already inflated. bind looks up every required child by id and
 * either returns a fully populated instance or throws. Because the constructor is private and only
 * bind calls it, every field of a returned instance refers to a view that was found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentViewServiceLoadFilesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed through getRoot; bind casts the given root to
     * FrameLayout, so a root of any other type ends in a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btnSendToCheck;

    @NonNull
    public final LinearLayout container;

    /**
     * Binding for the view with id itemMfcCreationGeneralInfo, built from that view in bind rather
     * than stored as a plain view.
     */
    @NonNull
    public final ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo;

    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final RecyclerView rvAttachFiles;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Private so that bind is the only caller, which guarantees each argument passed its null
     * check first.
     */
    private FragmentViewServiceLoadFilesBinding(@NonNull FrameLayout rootView, @NonNull Button btnSendToCheck,
            @NonNull LinearLayout container, @NonNull ItemMfcCreationGeneralInfoBinding itemMfcCreationGeneralInfo,
            @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
            @NonNull LottieAnimationView progressBar, @NonNull RecyclerView rvAttachFiles,
            @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.btnSendToCheck = btnSendToCheck;
        this.container = container;
        this.itemMfcCreationGeneralInfo = itemMfcCreationGeneralInfo;
        this.loaderContainer = loaderContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.rvAttachFiles = rvAttachFiles;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the inflated root gets no layout params from a parent and is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentViewServiceLoadFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentViewServiceLoadFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout's own root, which bind
        // expects; attaching is done by hand below. Passing parent still lets the inflater build
        // layout params for the root from it.
        View root = inflater.inflate(R.layout.fragment_view_service_load_files, parent, false);
        // With attachToParent true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentViewServiceLoadFilesBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a failed lookup it still names that view,
        // and the error message below depends on that.
        int id;
        // Each lookup runs only if the previous one succeeded, so the search stops at the first
        // missing view in this order and control falls through to the break.
        missingId: {
            id = R.id.btn_send_to_check;
            Button btnSendToCheck = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnSendToCheck != null) {
                id = R.id.container;
                LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (container != null) {
                    id = R.id.itemMfcCreationGeneralInfo;
                    View itemMfcCreationGeneralInfo = ViewBindings.findChildViewById(rootView, id);
                    if (itemMfcCreationGeneralInfo != null) {
                        // The included view is bound as soon as it is found; any exception thrown
                        // while binding it leaves this method before the later lookups run.
                        ItemMfcCreationGeneralInfoBinding binding_itemMfcCreationGeneralInfo = ItemMfcCreationGeneralInfoBinding.bind(itemMfcCreationGeneralInfo);
                        id = R.id.loaderContainer;
                        LinearLayout loaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (loaderContainer != null) {
                            id = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                            if (nestedScrollView != null) {
                                id = R.id.progressBar;
                                LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                if (progressBar != null) {
                                    id = R.id.rv_attach_files;
                                    RecyclerView rvAttachFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (rvAttachFiles != null) {
                                        id = R.id.toolbar;
                                        CenteredTitleToolbar toolbar = (CenteredTitleToolbar) ViewBindings.findChildViewById(rootView, id);
                                        if (toolbar != null) {
                                            // Reached only when all eight children were found.
                                            return new FragmentViewServiceLoadFilesBinding((FrameLayout) rootView, btnSendToCheck, container, binding_itemMfcCreationGeneralInfo, loaderContainer, nestedScrollView, progressBar, rvAttachFiles, toolbar);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if rv_attach_files is absent, id still equals R.id.rv_attach_files, and
        // getResourceName returns a name of the form package:id/rv_attach_files, which is appended
        // to the message.
        String missingId$ = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId$));
    }
}
