/*
 * Binds a file row of a medicine form under a LinearLayout root: a delete button, an icon, a name,
 * a description and an inner LinearLayout. bind reuses the root as fileContainer and looks up the
 * five other children by id in order. It stops at the first missing one with a
 * NullPointerException that names it. inflate builds the row from its layout and delegates to
 * bind.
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

public final class ItemMedicineFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnDelete;

    /**
     * Same object as the root; bind assigns the root to it.
     */
    @NonNull
    public final LinearLayout fileContainer;

    @NonNull
    public final ImageView imgFile;

    /**
     * A LinearLayout child distinct from the root, found by the id linear_file.
     */
    @NonNull
    public final LinearLayout linearFile;

    @NonNull
    public final TextView tvFileDescription;

    @NonNull
    public final TextView tvFileName;

    @NonNull
    public static ItemMedicineFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicineFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_medicine_file, parent, false);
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

    private ItemMedicineFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
            @NonNull LinearLayout fileContainer, @NonNull ImageView imgFile,
            @NonNull LinearLayout linearFile, @NonNull TextView tvFileDescription,
            @NonNull TextView tvFileName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.fileContainer = fileContainer;
        this.imgFile = imgFile;
        this.linearFile = linearFile;
        this.tvFileDescription = tvFileDescription;
        this.tvFileName = tvFileName;
    }

    @NonNull
    public static ItemMedicineFileBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btnDelete;
            ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            // fileContainer is the root itself, cast rather than looked up, so it cannot be
            // missing. Because the cast comes after the btnDelete check, a missing delete button
            // is reported before a root that is not a LinearLayout would fail here.
            LinearLayout fileContainer = (LinearLayout) rootView;

            // From here each lookup must succeed in turn. For example, with img_file found but
            // linear_file absent, the error names linear_file and the two text views are never
            // searched.
            id = R.id.img_file;
            ImageView imgFile = ViewBindings.findChildViewById(rootView, id);
            if (imgFile == null) {
                break missingId;
            }

            id = R.id.linear_file;
            LinearLayout linearFile = ViewBindings.findChildViewById(rootView, id);
            if (linearFile == null) {
                break missingId;
            }

            id = R.id.tvFileDescription;
            TextView tvFileDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvFileDescription == null) {
                break missingId;
            }

            id = R.id.tvFileName;
            TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
            if (tvFileName == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as fileContainer, so getRoot and
            // fileContainer return the same view.
            return new ItemMedicineFileBinding((LinearLayout) rootView, btnDelete, fileContainer,
                    imgFile, linearFile, tvFileDescription, tvFileName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
