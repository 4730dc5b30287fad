/*
 * Wraps the date-of-birth item layout. inflate builds it, and bind requires one text view,
 * selectBirthdayButton, returning a binding whose rootView and containerView are the same
 * LinearLayout.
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

public final class ItemMfcDateOfBirthBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same LinearLayout object as rootView.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView selectBirthdayButton;

    @NonNull
    public static ItemMfcDateOfBirthBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcDateOfBirthBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // Passing the parent with attach false gives the root layout params without adding it; z
        // controls the add.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_date_of_birth, viewGroup, false);
        // A true z with a null viewGroup makes addView throw a NullPointerException.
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

    private ItemMfcDateOfBirthBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.containerView = linearLayout;
        this.selectBirthdayButton = textView;
    }

    @NonNull
    public static ItemMfcDateOfBirthBinding bind(@NonNull View view) {
        // The root cast precedes the lookup, so a non-LinearLayout root throws ClassCastException
        // first.
        LinearLayout linearLayout = (LinearLayout) view;
        // id never changes with one required child, so any thrown message names
        // selectBirthdayButton.
        int id = R.id.selectBirthdayButton;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.selectBirthdayButton);
        if (textView != null) {
            return new ItemMfcDateOfBirthBinding(linearLayout, linearLayout, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
