/*
 * Binds the academic-year item layout: a LinearLayout root, exposed again as academicYearField,
 * and one required TextView, selectYear. Both inflate methods build the tree and call bind. bind
 * casts the root, looks up selectYear, and throws NullPointerException naming that ID if it is not
 * found.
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

public final class ItemMfcCreationAcademicYearsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind sets it by casting the root.
     */
    @NonNull
    public final LinearLayout academicYearField;

    @NonNull
    public final TextView selectYear;

    private ItemMfcCreationAcademicYearsBinding(@NonNull LinearLayout rootView,
                                                @NonNull LinearLayout academicYearField, @NonNull TextView selectYear) {
        this.rootView = rootView;
        this.academicYearField = academicYearField;
        this.selectYear = selectYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMfcCreationAcademicYearsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcCreationAcademicYearsBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the item root and not parent; the root is
        // added to parent only when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mfc_creation_academic_years, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMfcCreationAcademicYearsBinding bind(@NonNull View rootView) {
        // Only one lookup can fail here, so an exception from this method always names selectYear.
        int id;
        missingId:
        {
            // A root that is not a LinearLayout throws ClassCastException here instead of the
            // missing-ID error.
            LinearLayout academicYearField = (LinearLayout) rootView;

            id = R.id.selectYear;
            TextView selectYear = ViewBindings.findChildViewById(rootView, id);
            if (selectYear == null) {
                break missingId;
            }

            return new ItemMfcCreationAcademicYearsBinding((LinearLayout) rootView,
                    academicYearField, selectYear);
        }
        // Turns the saved ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
