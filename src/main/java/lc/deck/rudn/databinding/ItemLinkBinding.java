/*
 * Wraps a link row whose whole layout is one TextView, so the root and tvLink are the same view.
 * inflate builds the row and bind casts the given view without any child lookup.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class ItemLinkBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLink;

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    private ItemLinkBinding(@NonNull TextView rootView, @NonNull TextView tvLink) {
        this.rootView = rootView;
        this.tvLink = tvLink;
    }

    @NonNull
    public static ItemLinkBinding bind(@NonNull View rootView) {
        // The only check bind makes is for a null root, reported with the message rootView. A root
        // that is not a TextView instead fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The same reference fills both fields, so text set through tvLink changes the root as
        // well.
        return new ItemLinkBinding((TextView) rootView, (TextView) rootView);
    }
}
