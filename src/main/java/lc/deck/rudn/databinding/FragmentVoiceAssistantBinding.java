/*
 * Gives typed, final references to the views of the fragment_voice_assistant layout: the chat
 * list, two error views, the divider, the input view and the toolbar. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child in a fixed order and either
 * builds the instance or throws, naming the first view it could not find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;
import lc.deck.rudn.ui._global.custom_views.ErrorView;
import lc.deck.rudn.ui._global.custom_views.VoiceAssistantInputView;

public final class FragmentVoiceAssistantBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given root to RelativeLayout, so a root of any
     * other type ends in a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView chatRecyclerView;

    @NonNull
    public final ErrorView connectionErrorView;

    /**
     * Binding for the view with id divider rather than a plain view; bind builds it from the found
     * view.
     */
    @NonNull
    public final ViewDividerBinding divider;

    /**
     * Looked up by its own id, initErrorView, so it is a separate view from connectionErrorView
     * even though both are ErrorView.
     */
    @NonNull
    public final ErrorView initErrorView;

    @NonNull
    public final VoiceAssistantInputView inputView;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Only bind calls this, after checking every argument for null.
     */
    private FragmentVoiceAssistantBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView chatRecyclerView, @NonNull ErrorView connectionErrorView,
            @NonNull ViewDividerBinding divider, @NonNull ErrorView initErrorView,
            @NonNull VoiceAssistantInputView inputView, @NonNull CenteredTitleToolbar toolbar) {
        this.rootView = rootView;
        this.chatRecyclerView = chatRecyclerView;
        this.connectionErrorView = connectionErrorView;
        this.divider = divider;
        this.initErrorView = initErrorView;
        this.inputView = inputView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the returned view is the layout's root, which bind
        // expects; attaching to parent is done by hand below, and parent must not be null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_voice_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVoiceAssistantBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order is chatRecyclerView, connectionErrorView, divider, initErrorView,
        // inputView, toolbar; the error reports the first view missing in that order.
        missingId: {
            id = R.id.chatRecyclerView;
            RecyclerView chatRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (chatRecyclerView != null) {
                id = R.id.connectionErrorView;
                ErrorView connectionErrorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
                if (connectionErrorView != null) {
                    id = R.id.divider;
                    // Found as a plain View and then bound, so the nested binding's own lookups
                    // run before the remaining views here are searched for.
                    View divider = ViewBindings.findChildViewById(rootView, id);
                    if (divider != null) {
                        ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);
                        id = R.id.initErrorView;
                        ErrorView initErrorView = (ErrorView) ViewBindings.findChildViewById(rootView, id);
                        if (initErrorView != null) {
                            id = R.id.inputView;
                            VoiceAssistantInputView inputView = (VoiceAssistantInputView) ViewBindings.findChildViewById(rootView, id);
                            if (inputView != null) {
                                id = R.id.toolbar;
                                CenteredTitleToolbar toolbar = (CenteredTitleToolbar) ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // Reached only when all six children were found.
                                    return new FragmentVoiceAssistantBinding((RelativeLayout) rootView, chatRecyclerView, connectionErrorView, binding_divider, initErrorView, inputView, toolbar);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the failed lookup. For example, if inputView is absent, the message ends
        // with a resource name of the form package:id/inputView.
        String missingId$ = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId$));
    }
}
