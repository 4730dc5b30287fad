/*
 * Gives typed access to a LinearLayout-rooted tree with a title TextView and a selected-item
 * TextView, the root also exposed as container. Both inflate overloads end in bind, which casts
 * the root, looks up tvSelectItem then tvTitle, and either returns the holder or throws naming the
 * first missing view.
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
 * Java representation of item_mfc_pick_text
 */
@SuppressWarnings("all")
public final class ItemMfcPickTextBinding implements ViewBinding {
    /**
     * Same object held in container.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView tvSelectItem;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemMfcPickTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcPickTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only layout params at inflation; it is joined separately, so
        // attachToParent true requires a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_mfc_pick_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    private ItemMfcPickTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull TextView tvSelectItem, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.container = container;
        this.tvSelectItem = tvSelectItem;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMfcPickTextBinding bind(@NonNull View root) {
        int id;
        // Cast rather than looked up, since the child search covers only views below the root; a
        // root of another type throws ClassCastException.
        LinearLayout container = (LinearLayout) root;

        // Order matters for the error: with both TextViews absent, id is still R.id.tvSelectItem
        // at the break, so only that one is named.
        missingId: {
            id = R.id.tvSelectItem;
            TextView tvSelectItem = ViewBindings.findChildViewById(root, id);
            if (tvSelectItem == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(root, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMfcPickTextBinding((LinearLayout) root, container, tvSelectItem, tvTitle);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
