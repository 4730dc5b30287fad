package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * <p>This class implements {@link ViewBinding} to hold direct references to child
 * views within a layout's view hierarchy, simplifying view access. These references
 * are safe, non-null, and properly typed.</p>
 * <p>
 * Each view reference follows the ID naming convention specified in the layout.
 */
public final class ItemCheckSemesterBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link FrameLayout}.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the only child view, and bind fails if the layout lacks the semester id.
     */
    @NonNull
    public final TextView semester;

    /**
     * Private, and created only by bind once the semester view has been found.
     */
    private ItemCheckSemesterBinding(@NonNull FrameLayout rootView, @NonNull TextView semester) {
        this.rootView = rootView;
        this.semester = semester;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemCheckSemesterBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemCheckSemesterBinding class bound to the inflated layout.
     */
    public static @NonNull ItemCheckSemesterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemCheckSemesterBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemCheckSemesterBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemCheckSemesterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects. The parent
        // only supplies layout parameters here.
        View root = inflater.inflate(R.layout.item_check_semester, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemCheckSemesterBinding class.

     This method initializes the ItemCheckSemesterBinding using the provided root view.
     @param rootView The root view to bind to the ItemCheckSemesterBinding class.
     @return The bound ItemCheckSemesterBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemCheckSemesterBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // There is a single lookup, so any failure reports semester.
        missingId: {
            id = R.id.semester;
            TextView semester = ViewBindings.findChildViewById(rootView, id);
            if (semester == null) {
                break missingId;
            }

            // rootView must be the FrameLayout root of item_check_semester. Other root types throw
            // ClassCastException.
            return new ItemCheckSemesterBinding((FrameLayout) rootView, semester);
        }
        // Reached only through the break above, so id is R.id.semester.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
