/*
 * Wraps the privacy-policy item layout so callers get its check box and text view as typed fields
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up each required child by ID and throws if one is absent, and it can also be
 * called alone on a view inflated elsewhere. The root must be a ConstraintLayout, and that one
 * object is stored twice: as rootView and as privacyPolicyField.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcCreationPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox privacyPolicyCheckBox;

    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the cast root for
     * both arguments.
     */
    @NonNull
    public final ConstraintLayout privacyPolicyField;

    @NonNull
    public final TextView privacyPolicyText;

    @NonNull
    public static ItemMfcCreationPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // container.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationPrivacyPolicyBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // for the root from it. Attaching is left to the z flag below.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_creation_privacy_policy, viewGroup, false);
        // When z is true, viewGroup must be non-null, or addView throws a NullPointerException.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemMfcCreationPrivacyPolicyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox privacyPolicyCheckBox, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = rootView;
        this.privacyPolicyCheckBox = privacyPolicyCheckBox;
        this.privacyPolicyField = constraintLayout;
        this.privacyPolicyText = textView;
    }

    @NonNull
    public static ItemMfcCreationPrivacyPolicyBinding bind(@NonNull View view) {
        // id tracks the ID being checked so the thrown message names the first missing child. For
        // example, a found check box with a missing text view leaves id set to privacyPolicyText.
        int id = R.id.privacyPolicyCheckBox;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.privacyPolicyCheckBox);
        if (checkBox != null) {
            // The cast runs only after the check box is found, and throws ClassCastException if
            // the root is not a ConstraintLayout.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            int nextId = R.id.privacyPolicyText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.privacyPolicyText);
            if (textView != null) {
                return new ItemMfcCreationPrivacyPolicyBinding(constraintLayout, checkBox, constraintLayout, textView);
            }
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
