/*
 * Binds a list row of an ImageView with the id checkbox and a title TextView under a LinearLayout
 * root. inflate builds the row and passes it to bind, which finds checkbox first and then
 * mfcAcademYearTitle, returning both with the root. If either is missing, bind throws a
 * NullPointerException naming that id.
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

public final class ItemMfcAcademYearListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain ImageView, so the view itself keeps no checked state.
     */
    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final TextView mfcAcademYearTitle;

    @NonNull
    public static ItemMfcAcademYearListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcAcademYearListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false; the parent only supplies layout params, and addView
        // attaches the row when requested.
        View root = inflater.inflate(R.layout.item_mfc_academ_year_list_item, parent, false);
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

    private ItemMfcAcademYearListItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkbox, @NonNull TextView mfcAcademYearTitle) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.mfcAcademYearTitle = mfcAcademYearTitle;
    }

    @NonNull
    public static ItemMfcAcademYearListItemBinding bind(@NonNull View rootView) {
        int id;
        // Each id is stored before its lookup, so a break carries the id that failed. If checkbox
        // is missing, mfcAcademYearTitle is not searched.
        missingId: {
            id = R.id.checkbox;
            ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.mfcAcademYearTitle;
            TextView mfcAcademYearTitle = ViewBindings.findChildViewById(rootView, id);
            if (mfcAcademYearTitle == null) {
                break missingId;
            }

            // The root cast runs last, so a root that is not a LinearLayout is detected only after
            // both children have been found.
            return new ItemMfcAcademYearListItemBinding((LinearLayout) rootView, checkbox,
                    mfcAcademYearTitle);
        }
        // Failure path only: converts the stored id to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
