package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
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
public final class ItemChooseSemesterAndGroupBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton btnChooseFilter;

    /**
     * containerView is the root LinearLayout itself, so it and getRoot() return the same object.
     */
    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final TextView tvFilterName;

    /**
     * Private, and called only from bind once btnChooseFilter and tvFilterName have been found.
     */
    private ItemChooseSemesterAndGroupBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton btnChooseFilter, @NonNull LinearLayout containerView,
            @NonNull TextView tvFilterName) {
        this.rootView = rootView;
        this.btnChooseFilter = btnChooseFilter;
        this.containerView = containerView;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemChooseSemesterAndGroupBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemChooseSemesterAndGroupBinding class bound to the inflated layout.
     */
    public static @NonNull ItemChooseSemesterAndGroupBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemChooseSemesterAndGroupBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemChooseSemesterAndGroupBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemChooseSemesterAndGroupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects. The parent
        // only supplies layout parameters here.
        View root = inflater.inflate(R.layout.item_choose_semester_and_group, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemChooseSemesterAndGroupBinding class.

     This method initializes the ItemChooseSemesterAndGroupBinding using the provided root view.
     @param rootView The root view to bind to the ItemChooseSemesterAndGroupBinding class.
     @return The bound ItemChooseSemesterAndGroupBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemChooseSemesterAndGroupBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Only btnChooseFilter and tvFilterName are looked up by id. The container is the root and
        // has no lookup, so it can never be reported missing.
        missingId: {
            id = R.id.btnChooseFilter;
            RadioButton btnChooseFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnChooseFilter == null) {
                break missingId;
            }

            // The root layout itself serves as the container view.
            LinearLayout containerView = (LinearLayout) rootView;

            id = R.id.tvFilterName;
            TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            // A rootView that is not a LinearLayout has already thrown ClassCastException at the
            // container cast above, before tvFilterName is checked.
            return new ItemChooseSemesterAndGroupBinding((LinearLayout) rootView, btnChooseFilter,
                    containerView, tvFilterName);
        }
        // id here is btnChooseFilter or tvFilterName, whichever was found absent first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
