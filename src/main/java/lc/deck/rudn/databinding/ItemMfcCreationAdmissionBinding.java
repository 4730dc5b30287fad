/*
 * Binds the admission item layout, whose LinearLayout root doubles as admissionField, with a
 * divider child and a selectAdmission TextView. bind finds the divider first and wraps it with
 * ViewDividerBinding.bind, then casts the root and looks up the TextView. Each inflate method ends
 * in bind, and a missing child gives a NullPointerException naming its ID.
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

public final class ItemMfcCreationAdmissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding made from the child with the admissionDivider ID, giving callers access to
     * the divider's own views.
     */
    @NonNull
    public final ViewDividerBinding admissionDivider;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout admissionField;

    @NonNull
    public final TextView selectAdmission;

    private ItemMfcCreationAdmissionBinding(@NonNull LinearLayout rootView,
                                            @NonNull ViewDividerBinding admissionDivider, @NonNull LinearLayout admissionField,
                                            @NonNull TextView selectAdmission) {
        this.rootView = rootView;
        this.admissionDivider = admissionDivider;
        this.admissionField = admissionField;
        this.selectAdmission = selectAdmission;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfcCreationAdmissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationAdmissionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the item root; the root is added to parent
        // afterwards only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_mfc_creation_admission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfcCreationAdmissionBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; admissionDivider is checked before selectAdmission, so if
        // both are missing the error names admissionDivider.
        int id;
        missingId:
        {
            id = R.id.admissionDivider;
            View admissionDivider = ViewBindings.findChildViewById(rootView, id);
            if (admissionDivider == null) {
                break missingId;
            }
            // Runs only after the null check above, so ViewDividerBinding.bind always receives a
            // found view.
            ViewDividerBinding binding_admissionDivider = ViewDividerBinding.bind(admissionDivider);

            // The root is cast rather than looked up, so a non-LinearLayout root throws
            // ClassCastException, and only after the divider lookup has passed.
            LinearLayout admissionField = (LinearLayout) rootView;

            id = R.id.selectAdmission;
            TextView selectAdmission = ViewBindings.findChildViewById(rootView, id);
            if (selectAdmission == null) {
                break missingId;
            }

            return new ItemMfcCreationAdmissionBinding((LinearLayout) rootView,
                    binding_admissionDivider, admissionField, selectAdmission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
