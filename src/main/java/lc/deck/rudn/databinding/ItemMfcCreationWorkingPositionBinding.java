/*
 * Wraps the working-position item layout, which holds a divider child with its own nested
 * ViewDividerBinding plus a text view. bind finds the divider by ID, builds the nested binding
 * from it, casts the root, then finds the text view. A missing divider or text view ends in a
 * NullPointerException naming that ID. The root LinearLayout is stored as both rootView and
 * linearWorkingPosition.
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

public final class ItemMfcCreationWorkingPositionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A nested binding built from the child found under documentCountDivider, not a plain view.
     */
    @NonNull
    public final ViewDividerBinding documentCountDivider;

    @NonNull
    public final LinearLayout linearWorkingPosition;

    @NonNull
    public final TextView selectWorkingPosition;

    @NonNull
    public static ItemMfcCreationWorkingPositionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationWorkingPositionBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent supplies layout params only; attaching happens below when z is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_creation_working_position, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemMfcCreationWorkingPositionBinding(@NonNull LinearLayout rootView, @NonNull ViewDividerBinding viewDividerBinding, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.documentCountDivider = viewDividerBinding;
        this.linearWorkingPosition = linearLayout;
        this.selectWorkingPosition = textView;
    }

    @NonNull
    public static ItemMfcCreationWorkingPositionBinding bind(@NonNull View view) {
        int id = R.id.documentCountDivider;
        // Kept as a plain View because it is handed to ViewDividerBinding.bind rather than cast.
        View dividerView = ViewBindings.findChildViewById(view, id);
        if (dividerView != null) {
            // The nested bind runs before the text view lookup, so it happens even if
            // selectWorkingPosition later turns out to be missing.
            ViewDividerBinding binding = ViewDividerBinding.bind(dividerView);
            LinearLayout linearLayout = (LinearLayout) view;
            int nextId = R.id.selectWorkingPosition;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.selectWorkingPosition);
            if (textView != null) {
                return new ItemMfcCreationWorkingPositionBinding(linearLayout, binding, linearLayout, textView);
            }
            // Reached only when the divider exists but the text view does not, so the message
            // names selectWorkingPosition. A missing divider keeps id at documentCountDivider.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
