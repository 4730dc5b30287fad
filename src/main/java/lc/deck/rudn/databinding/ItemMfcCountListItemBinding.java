/*
 * Binds a list-item layout that holds a checkbox ImageView, a single-selection TextView and a
 * divider, under a LinearLayout root that is also exposed as container. bind finds the three
 * children in order and passes the divider view to ViewDividerBinding.bind, so callers reach the
 * divider through a nested binding. Any missing child stops binding with a NullPointerException
 * naming its ID.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCountListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkbox;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Nested binding built in bind from the child view that has the divider ID.
     */
    @NonNull
    public final ViewDividerBinding divider;

    @NonNull
    public final TextView mfcItemSingleSelection;

    private ItemMfcCountListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
                                        @NonNull LinearLayout container, @NonNull ViewDividerBinding divider,
                                        @NonNull TextView mfcItemSingleSelection) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.container = container;
        this.divider = divider;
        this.mfcItemSingleSelection = mfcItemSingleSelection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfcCountListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcCountListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // after inflation.
        View root = inflater.inflate(R.layout.item_mfc_count_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfcCountListItemBinding bind(@NonNull View rootView) {
        // Keeps the ID of the current lookup; a break jumps past the return to the throw, which
        // reports this ID.
        int id;
        missingId:
        {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a non-LinearLayout root fails with
            // ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            id = R.id.divider;
            // Fetched as a plain View and then passed to ViewDividerBinding.bind; the null check
            // comes first, so that method is never called with null.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            ViewDividerBinding binding_divider = ViewDividerBinding.bind(divider);

            id = R.id.mfcItemSingleSelection;
            TextView mfcItemSingleSelection = ViewBindings.findChildViewById(rootView, id);
            if (mfcItemSingleSelection == null) {
                break missingId;
            }

            return new ItemMfcCountListItemBinding((LinearLayout) rootView, checkbox, container,
                    binding_divider, mfcItemSingleSelection);
        }
        // Reports whichever of checkbox, divider or mfcItemSingleSelection was missing first, in
        // that order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
