/*
 * Binds a two-entry menu sheet whose entries, cancel and makePhoto, are TextViews under a
 * LinearLayout root. inflate builds the tree and bind resolves both entries by id, throwing if
 * either is missing.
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

public final class FragmentBottomSheetChooseEditPhotoMenuBinding implements ViewBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView makePhoto;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Called only by bind, after both entries were found.
     */
    private FragmentBottomSheetChooseEditPhotoMenuBinding(@NonNull LinearLayout root, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = root;
        this.cancel = textView;
        this.makePhoto = textView2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetChooseEditPhotoMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetChooseEditPhotoMenuBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetChooseEditPhotoMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind gets the layout root itself. A true flag still attaches
        // afterwards, but only to a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_choose_edit_photo_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetChooseEditPhotoMenuBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetChooseEditPhotoMenuBinding bind(@NonNull View view) {
        // Checks cancel first. If both entries are absent, the error names cancel, since the
        // method stops at the first miss.
        int id = R.id.cancel;
        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.makePhoto;
            TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The same R.id.makePhoto also names a LinearLayout in the choose-file binding, so
                // the TextView cast is right only for this layout.
                return new FragmentBottomSheetChooseEditPhotoMenuBinding((LinearLayout)view, textView, textView2);
            }
        }
        // id holds whichever entry was missing when the message is built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
