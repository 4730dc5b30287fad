/*
 * Wraps a LinearLayout-rooted tree containing a stock-categories TextView, exposing the root also
 * as stockCategoriesContainer. Inflate builds the tree and hands it to bind, which casts the root
 * up front, then resolves the TextView by id, and throws with the resource name if it is missing.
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

/**
 * Java representation of item_mfc_parameters_stock_categories
 */
@SuppressWarnings("all")
public final class ItemMfcParametersStockCategoriesBinding implements ViewBinding {
    /**
     * Refers to the same view as stockCategoriesContainer.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout stockCategoriesContainer;

    @NonNull
    public final TextView tvStockCategories;

    @NonNull
    public static ItemMfcParametersStockCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMfcParametersStockCategoriesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false leaves attachment to the check below; passing true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_mfc_parameters_stock_categories, parent, false);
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

    private ItemMfcParametersStockCategoriesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout stockCategoriesContainer, @NonNull TextView tvStockCategories) {
        this.rootView = rootView;
        this.stockCategoriesContainer = stockCategoriesContainer;
        this.tvStockCategories = tvStockCategories;
    }

    @NonNull
    public static ItemMfcParametersStockCategoriesBinding bind(@NonNull View root) {
        int id;
        // Done before the lookups because the root cannot be found by id via the child search; a
        // wrong root type throws ClassCastException before any missing-view error.
        LinearLayout stockCategoriesContainer = (LinearLayout) root;

        // A missing TextView breaks here with id equal to R.id.tvStockCategories, which the
        // exception then reports.
        missingId: {
            id = R.id.tvStockCategories;
            TextView tvStockCategories = ViewBindings.findChildViewById(root, id);
            if (tvStockCategories == null) {
                break missingId;
            }

            return new ItemMfcParametersStockCategoriesBinding((LinearLayout) root, stockCategoriesContainer, tvStockCategories);
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
