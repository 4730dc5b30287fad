/*
 * Binds the child-birthday item layout, which has a LinearLayout root, an error-message TextView
 * and a TextView that acts as the birthday selector. Both inflate methods pass into bind, which
 * requires both text views and throws if either is missing. The root also serves as
 * childBirthDayField.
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

public final class ItemMfcChildBirthdayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind fills it by casting the root.
     */
    @NonNull
    public final LinearLayout childBirthDayField;

    @NonNull
    public final TextView errorMessage;

    @NonNull
    public final TextView selectChildBirthdayButton;

    private ItemMfcChildBirthdayBinding(@NonNull LinearLayout rootView,
                                        @NonNull LinearLayout childBirthDayField, @NonNull TextView errorMessage,
                                        @NonNull TextView selectChildBirthdayButton) {
        this.rootView = rootView;
        this.childBirthDayField = childBirthDayField;
        this.errorMessage = errorMessage;
        this.selectChildBirthdayButton = selectChildBirthdayButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfcChildBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcChildBirthdayBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so that the call returns the item root itself; the root
        // is added to parent afterwards only when attachToParent is true, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_mfc_child_birthday, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * errorMessage is checked before selectChildBirthdayButton, so if both are missing the
     * exception names errorMessage, because the first miss breaks out.
     */
    @NonNull
    public static ItemMfcChildBirthdayBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A cast, not a lookup, so a root that is not a LinearLayout throws ClassCastException
            // before any ID is checked.
            LinearLayout childBirthDayField = (LinearLayout) rootView;

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.selectChildBirthdayButton;
            TextView selectChildBirthdayButton = ViewBindings.findChildViewById(rootView, id);
            if (selectChildBirthdayButton == null) {
                break missingId;
            }

            return new ItemMfcChildBirthdayBinding((LinearLayout) rootView, childBirthDayField,
                    errorMessage, selectChildBirthdayButton);
        }
        // Turns the saved ID of the failed lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
