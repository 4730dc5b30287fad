/*
 * Binds a medical checkup row made of a cost text view and a title text view under a LinearLayout
 * root. inflate builds the row, and bind finds the cost first, then the title, and returns both
 * with the root. If either is missing, bind throws a NullPointerException carrying the resource
 * name of that id.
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

public final class ItemMedicalCheckupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCost;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemMedicalCheckupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalCheckupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false gives the row layout params for the parent's
        // type while the returned root stays the row itself. The addView below attaches it when
        // asked.
        View root = inflater.inflate(R.layout.item_medical_checkup, parent, false);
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

    private ItemMedicalCheckupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCost,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCost = tvCost;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMedicalCheckupBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump to the shared error code while id still
        // holds the id that failed. When both views are missing, tv_cost is reported because it is
        // checked first.
        missingId: {
            id = R.id.tv_cost;
            TextView tvCost = ViewBindings.findChildViewById(rootView, id);
            if (tvCost == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMedicalCheckupBinding((LinearLayout) rootView, tvCost, tvTitle);
        }
        // Resolved only on failure, so the resource lookup costs nothing when binding succeeds.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
