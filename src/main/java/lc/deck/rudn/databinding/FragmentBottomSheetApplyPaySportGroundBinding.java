/*
 * Wraps the layout fragment_bottom_sheet_apply_pay_sport_ground in typed view references so
 * callers don't have to look views up. Both inflate overloads end in bind, which finds each
 * required child by id and passes them to the private constructor. Any missing child stops binding
 * with an exception, so a returned instance always holds six non-null public views plus the root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetApplyPaySportGroundBinding implements ViewBinding {
    @NonNull
    public final ImageView attentionIcon;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after all lookups have succeeded. The same LinearLayout arrives twice,
     * once as the root and once as containerView.
     */
    private FragmentBottomSheetApplyPaySportGroundBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull Button button, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = root;
        this.attentionIcon = imageView;
        this.btnApply = button;
        this.containerView = linearLayout;
        this.tvDays = textView;
        this.tvPay = textView2;
        this.tvTitle = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetApplyPaySportGroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetApplyPaySportGroundBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetApplyPaySportGroundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the root's XML layout params are resolved against it.
        // attachToRoot stays false so that inflate returns the layout root, which bind needs, and
        // not the parent.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_apply_pay_sport_ground, viewGroup, false);
        // Attaching is done by hand here. A caller passing true must also supply a non-null
        // viewGroup.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetApplyPaySportGroundBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetApplyPaySportGroundBinding bind(@NonNull View view) {
        // id is updated before every lookup, so the throw below names the view that was missing.
        // For example, if tv_pay is absent, the message reports tv_pay.
        int id = R.id.attentionIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.btnApply;
            Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button != null) {
                // The root is cast rather than searched for, because containerView is the inflated
                // root itself. A root that is not a LinearLayout fails here, and only after
                // attentionIcon and btnApply were found.
                LinearLayout linearLayout = (LinearLayout)view;
                id = R.id.tv_days;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.tv_pay;
                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        id = R.id.tv_title;
                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView3 != null) {
                            return new FragmentBottomSheetApplyPaySportGroundBinding(linearLayout, imageView, button, linearLayout, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached on the first failed lookup. getResourceName renders the held id in
        // package:id/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
