/*
 * Gives typed access to a LinearLayout-rooted tree holding one EditText for an address, with the
 * root also exposed as containerView. Inflate builds the tree and passes it to bind, which casts
 * the root, resolves the EditText by id and throws with its resource name if absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Java representation of item_mfc_place_of_birth
 */
@SuppressWarnings("all")
public final class ItemMfcPlaceOfBirthBinding implements ViewBinding {
    /**
     * Refers to the same view as containerView.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final EditText etAddress;

    @NonNull
    public static ItemMfcPlaceOfBirthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcPlaceOfBirthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false defers attachment to the check below, where a true flag with a null parent throws
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.item_mfc_place_of_birth, parent, false);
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

    private ItemMfcPlaceOfBirthBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull EditText etAddress) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.etAddress = etAddress;
    }

    @NonNull
    public static ItemMfcPlaceOfBirthBinding bind(@NonNull View root) {
        int id;
        // The root cannot be found through the child lookup, so it is cast; a root that is not a
        // LinearLayout throws ClassCastException before the EditText is checked.
        LinearLayout containerView = (LinearLayout) root;

        // Only one required child here; if it is missing, id stays R.id.etAddress and the
        // exception names it.
        missingId: {
            id = R.id.etAddress;
            EditText etAddress = ViewBindings.findChildViewById(root, id);
            if (etAddress == null) {
                break missingId;
            }

            return new ItemMfcPlaceOfBirthBinding((LinearLayout) root, containerView, etAddress);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
