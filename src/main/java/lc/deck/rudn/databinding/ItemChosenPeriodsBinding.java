/*
 * Wraps the item_chosen_periods layout in typed view references. inflate builds the view tree and
 * passes its root to bind, which finds each required child by id and feeds them to the private
 * constructor. Fields are final and set once, so a binding stays tied to the one tree it was built
 * from, and getRoot hands back that tree's root.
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
 * Represents the item_chosen_periods.xml layout
 * <p>
 * Contains the relative base information about the base layout with the view
 * items
 *
 * @see lc.deck.rudn.R.layout#item_chosen_periods
 */
public final class ItemChosenPeriodsBinding implements ViewBinding {
    /**
     * Same object as layoutMain, since bind casts the root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemLinearLayout;

    @NonNull
    public final LinearLayout layoutMain;

    @NonNull
    public final LinearLayout linear1;

    @NonNull
    public final TextView tvCourseAndYear;

    @NonNull
    public final TextView tvPeriodSum;

    @NonNull
    public final TextView tvSubtitleChosenPeriod;

    /**
     * Reached only from bind, once every lookup has returned a view, which is what backs the
     * NonNull marks.
     */
    private ItemChosenPeriodsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLinearLayout,
                                     @NonNull LinearLayout layoutMain, @NonNull LinearLayout linear1, @NonNull TextView tvCourseAndYear,
                                     @NonNull TextView tvPeriodSum, @NonNull TextView tvSubtitleChosenPeriod) {
        this.rootView = rootView;
        this.itemLinearLayout = itemLinearLayout;
        this.layoutMain = layoutMain;
        this.linear1 = linear1;
        this.tvCourseAndYear = tvCourseAndYear;
        this.tvPeriodSum = tvPeriodSum;
        this.tvSubtitleChosenPeriod = tvSubtitleChosenPeriod;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChosenPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChosenPeriodsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent instead of the item.
        // Attaching is done by hand below, so bind always gets the item's own root.
        View root = inflater.inflate(R.layout.item_chosen_periods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChosenPeriodsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so breaking out leaves it naming the first missing view.
        // If tvPeriodSum were absent, id would still hold R.id.tvPeriodSum and
        // tvSubtitleChosenPeriod would not be looked up.
        missingId:
        {
            id = R.id.itemLinearLayout;
            LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLinearLayout == null) {
                break missingId;
            }

            // Not searched for: the root itself is cast, so a root that is not a LinearLayout ends
            // bind with a ClassCastException.
            LinearLayout layoutMain = (LinearLayout) rootView;

            id = R.id.linear1;
            LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
            if (linear1 == null) {
                break missingId;
            }

            id = R.id.tvCourseAndYear;
            TextView tvCourseAndYear = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseAndYear == null) {
                break missingId;
            }

            id = R.id.tvPeriodSum;
            TextView tvPeriodSum = ViewBindings.findChildViewById(rootView, id);
            if (tvPeriodSum == null) {
                break missingId;
            }

            id = R.id.tvSubtitleChosenPeriod;
            TextView tvSubtitleChosenPeriod = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleChosenPeriod == null) {
                break missingId;
            }

            return new ItemChosenPeriodsBinding((LinearLayout) rootView, itemLinearLayout, layoutMain, linear1,
                    tvCourseAndYear, tvPeriodSum, tvSubtitleChosenPeriod);
        }
        // Reached only by a break, and a partial binding is never returned. Instead, the resource
        // name of the failed id goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
