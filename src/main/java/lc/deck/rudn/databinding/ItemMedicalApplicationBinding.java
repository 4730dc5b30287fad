/*
 * Binds a medical application row with a title, a subtitle and a divider that is itself an
 * included layout with its own binding. bind looks up the divider, wraps it through
 * ViewDividerBinding.bind, then finds the subtitle and the title, and keeps all three with the
 * LinearLayout root. Any absent child ends bind with a NullPointerException naming its id.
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

public final class ItemMedicalApplicationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding for the included divider, not a plain View; the divider's own views are
     * reached through it.
     */
    @NonNull
    public final ViewDividerBinding divider1;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemMedicalApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMedicalApplicationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_medical_application, parent, false);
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

    private ItemMedicalApplicationBinding(@NonNull LinearLayout rootView,
            @NonNull ViewDividerBinding divider1, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMedicalApplicationBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.divider1;
            // The divider is found as a plain View because its type comes from the included
            // layout; the nested bind call below decides how it is read.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            // Runs before the text lookups, so anything ViewDividerBinding.bind throws surfaces
            // before a missing subtitle or title would be reported.
            ViewDividerBinding binding0 = ViewDividerBinding.bind(divider1);

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemMedicalApplicationBinding((LinearLayout) rootView, binding0, tvSubtitle,
                    tvTitle);
        }
        // Uses whichever id was stored last before the break, for example tv_title if only the
        // title is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
