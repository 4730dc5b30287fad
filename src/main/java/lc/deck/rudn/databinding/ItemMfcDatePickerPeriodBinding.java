/*
 * Wraps the date-period picker item layout, exposing its root LinearLayout and two text views for
 * the period's begin and end. inflate builds the tree and passes it to bind. bind casts the root,
 * then looks up the begin view and then the end view, throwing a NullPointerException that names
 * the first one missing. The root is stored as both rootView and dateTimePickerPeriod.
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

public final class ItemMfcDatePickerPeriodBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView.
     */
    @NonNull
    public final LinearLayout dateTimePickerPeriod;

    @NonNull
    public final TextView selectDateBeginButtonPeriod;

    @NonNull
    public final TextView selectDateEndButtonPeriod;

    @NonNull
    public static ItemMfcDatePickerPeriodBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemMfcDatePickerPeriodBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params; attaching is done below when z is true, which
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_mfc_date_picker_period, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemMfcDatePickerPeriodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = rootView;
        this.dateTimePickerPeriod = linearLayout;
        this.selectDateBeginButtonPeriod = textView;
        this.selectDateEndButtonPeriod = textView2;
    }

    @NonNull
    public static ItemMfcDatePickerPeriodBinding bind(@NonNull View view) {
        // The cast happens before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even if both text views exist.
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.selectDateBeginButtonPeriod;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.selectDateBeginButtonPeriod);
        if (textView != null) {
            int nextId = R.id.selectDateEndButtonPeriod;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.selectDateEndButtonPeriod);
            if (textView2 != null) {
                return new ItemMfcDatePickerPeriodBinding(linearLayout, linearLayout, textView, textView2);
            }
            // Reached only when the begin view was found and the end view was not, so the message
            // names selectDateEndButtonPeriod. A missing begin view keeps id at
            // selectDateBeginButtonPeriod.
            id = nextId;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
