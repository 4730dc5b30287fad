/*
 * Binds the item_subjects_list layout, a LinearLayout row with a subject name text and a lesson
 * type text. inflate builds the tree and passes it to bind, which may also be used on a view
 * inflated elsewhere. bind reuses the root as containerView and looks up the two text views by id,
 * throwing on the first that is missing.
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

public final class ItemSubjectsListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The same object as the root returned by getRoot, obtained by cast rather than by lookup.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView tvSubjectName;

    @NonNull
    public final TextView tvTypeOfLesson;

    private ItemSubjectsListBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull TextView tvSubjectName,
            @NonNull TextView tvTypeOfLesson) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.tvSubjectName = tvSubjectName;
        this.tvTypeOfLesson = tvTypeOfLesson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSubjectsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the row itself rather than the parent;
        // attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_subjects_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSubjectsListBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id to report it below.
        int id;
        missingId: {
            // The cast happens before id is written, so a root of another type fails with
            // ClassCastException instead of the missing-id message.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.tvSubjectName;
            TextView tvSubjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubjectName == null) {
                break missingId;
            }

            id = R.id.tvTypeOfLesson;
            TextView tvTypeOfLesson = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeOfLesson == null) {
                break missingId;
            }

            return new ItemSubjectsListBinding((LinearLayout) rootView, containerView, tvSubjectName,
                    tvTypeOfLesson);
        }
        // Converts the failed id, either tvSubjectName or tvTypeOfLesson, into its resource name
        // for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
