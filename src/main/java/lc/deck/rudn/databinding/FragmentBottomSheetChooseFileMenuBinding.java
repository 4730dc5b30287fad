/*
 * Binds a menu sheet layout of four tappable rows: choose file, choose from gallery, make photo
 * and make video. Each row is a LinearLayout under a LinearLayout root. inflate creates the tree
 * and bind finds all four rows by id in that order, throwing on the first one missing, so a built
 * binding always carries all four.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetChooseFileMenuBinding implements ViewBinding {
    @NonNull
    public final LinearLayout chooseFile;
    @NonNull
    public final LinearLayout chooseFromGallery;
    @NonNull
    public final LinearLayout makePhoto;
    @NonNull
    public final LinearLayout makeVideo;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, reached only from bind. The four rows arrive in lookup order and map one-to-one
     * onto the fields.
     */
    private FragmentBottomSheetChooseFileMenuBinding(@NonNull LinearLayout root, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4) {
        this.rootView = root;
        this.chooseFile = linearLayout;
        this.chooseFromGallery = linearLayout2;
        this.makePhoto = linearLayout3;
        this.makeVideo = linearLayout4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetChooseFileMenuBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetChooseFileMenuBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetChooseFileMenuBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root comes back unattached because attachToRoot is false. If the caller asked to
        // attach, it is added to viewGroup by hand, which must then be non-null.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_choose_file_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetChooseFileMenuBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetChooseFileMenuBinding bind(@NonNull View view) {
        // Every row is expected to be a LinearLayout. Changing a row's type in the XML without
        // changing it here makes the cast throw, not the missing-view exception.
        int id = R.id.chooseFile;
        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.chooseFromGallery;
            LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.makePhoto;
                LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                if (linearLayout3 != null) {
                    id = R.id.makeVideo;
                    LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout4 != null) {
                        // The root cast waits until all four rows are found, so a wrongly typed
                        // root is detected only after a full set of lookups.
                        return new FragmentBottomSheetChooseFileMenuBinding((LinearLayout)view, linearLayout, linearLayout2, linearLayout3, linearLayout4);
                    }
                }
            }
        }
        // The thrown message ends with the resource name of the row whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
