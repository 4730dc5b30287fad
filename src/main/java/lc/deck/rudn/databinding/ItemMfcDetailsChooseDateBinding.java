/*
 * Wraps the choose-date item layout, which requires only a button child. bind casts the root to
 * LinearLayout and stores that one view as both rootView and dateTimePickerContainer.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDetailsChooseDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button chooseDateTime;

    /**
     * Same LinearLayout instance as rootView.
     */
    @NonNull
    public final LinearLayout dateTimePickerContainer;

    @NonNull
    public static ItemMfcDetailsChooseDateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcDetailsChooseDateBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent gives layout params only; the add happens below when z is true, which
        // requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_details_choose_date, viewGroup, false);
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

    private ItemMfcDetailsChooseDateBinding(@NonNull LinearLayout rootView, @NonNull Button button, @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.chooseDateTime = button;
        this.dateTimePickerContainer = linearLayout;
    }

    @NonNull
    public static ItemMfcDetailsChooseDateBinding bind(@NonNull View view) {
        // id never changes here, so any thrown message names chooseDateTime.
        int id = R.id.chooseDateTime;
        Button button = (Button) ViewBindings.findChildViewById(view, R.id.chooseDateTime);
        if (button != null) {
            // Both casts apply to the same view, so the two fields reference one object. The cast
            // runs only after the button is found, and throws ClassCastException if the root is
            // not a LinearLayout.
            return new ItemMfcDetailsChooseDateBinding((LinearLayout) view, button, (LinearLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
