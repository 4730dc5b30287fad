/*
 * Binds the item_student_search_result layout, a LinearLayout row holding a group text, a name
 * text and a photo. inflate creates the tree and hands it to bind, which may also be used on a
 * view inflated elsewhere. bind checks the three child ids in order and throws on the first one
 * not found. The root itself serves as containerView, so no lookup is made for it.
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

public final class ItemStudentSearchResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root returned by getRoot; bind sets it by casting the root, not by an
     * id lookup.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView studentGroupTextView;

    @NonNull
    public final TextView studentNameTextView;

    @NonNull
    public final ImageView studentPhoto;

    private ItemStudentSearchResultBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull TextView studentGroupTextView,
            @NonNull TextView studentNameTextView, @NonNull ImageView studentPhoto) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.studentGroupTextView = studentGroupTextView;
        this.studentNameTextView = studentNameTextView;
        this.studentPhoto = studentPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStudentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the row itself, not the parent; the parent
        // only supplies layout params. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_student_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStudentSearchResultBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it below.
        int id;
        missingId: {
            // Cast before any id is written, so a root that is not a LinearLayout fails with
            // ClassCastException and never reaches the missing-id report.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.studentGroupTextView;
            TextView studentGroupTextView = ViewBindings.findChildViewById(rootView, id);
            if (studentGroupTextView == null) {
                break missingId;
            }

            id = R.id.studentNameTextView;
            TextView studentNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (studentNameTextView == null) {
                break missingId;
            }

            id = R.id.studentPhoto;
            ImageView studentPhoto = ViewBindings.findChildViewById(rootView, id);
            if (studentPhoto == null) {
                break missingId;
            }

            return new ItemStudentSearchResultBinding((LinearLayout) rootView, containerView,
                    studentGroupTextView, studentNameTextView, studentPhoto);
        }
        // Resolves the last id written, which is the one whose lookup failed, into its resource
        // name for the message; for example, a missing photo reports a name ending in
        // id/studentPhoto.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
