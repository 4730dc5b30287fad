/*
 * Binds a confirmation sheet whose root is a RelativeLayout holding an attention icon, a subtitle,
 * a frame and two LinearLayouts named as send and cancel buttons. inflate creates the tree and
 * bind resolves five children by id, failing on the first one absent. The root is not searched
 * for: it fills both rootView and container, so any code walking from container starts at the
 * sheet's top.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetConfirmActionBinding implements ViewBinding {
    @NonNull
    public final ImageView attentionIcon;
    @NonNull
    public final LinearLayout cancelButton;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final LinearLayout sendButton;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Only bind constructs this. Unlike most sibling bindings, the root type here is
     * RelativeLayout, which is why getRoot returns that type.
     */
    private FragmentBottomSheetConfirmActionBinding(@NonNull RelativeLayout root, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout, @NonNull FrameLayout frameLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView) {
        this.rootView = root;
        this.attentionIcon = imageView;
        this.cancelButton = linearLayout;
        this.container = relativeLayout;
        this.frame = frameLayout;
        this.sendButton = linearLayout2;
        this.tvSubtitle = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetConfirmActionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetConfirmActionBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetConfirmActionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the inflated RelativeLayout, not viewGroup, reaches bind. A
        // true flag then attaches it by hand to a parent that must exist.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_confirm_action, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetConfirmActionBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetConfirmActionBinding bind(@NonNull View view) {
        // id is set before each lookup: attentionIcon, cancelButton, frame, sendButton,
        // tv_subtitle. The first null leaves that id for the exception.
        int id = R.id.attentionIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.cancelButton;
            LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                // The root is cast once attentionIcon and cancelButton are found. A root that is
                // not a RelativeLayout throws ClassCastException at this point, ahead of the
                // remaining lookups.
                RelativeLayout relativeLayout = (RelativeLayout)view;
                id = R.id.frame;
                FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    id = R.id.sendButton;
                    LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                    if (linearLayout2 != null) {
                        id = R.id.tv_subtitle;
                        TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // relativeLayout is passed for both root and container, so the two
                            // fields share the same view.
                            return new FragmentBottomSheetConfirmActionBinding(relativeLayout, imageView, linearLayout, relativeLayout, frameLayout, linearLayout2, textView);
                        }
                    }
                }
            }
        }
        // Only a failed lookup reaches this line, and the message carries the full resource name
        // of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
