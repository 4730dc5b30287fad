/*
 * Binds the season-ticket application sheet layout: the title, status, duration and count rows,
 * the total sum text, two buttons and an icon area. inflate creates the view tree and defers to
 * bind, which resolves twelve children by id in a fixed order and fails on the first one that is
 * absent. Only a binding whose views were all found can exist, so every public field is non-null
 * for the instance's lifetime. The inflated root LinearLayout serves both as rootView and as
 * containerView.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetApplySeasonTicketsBinding implements ViewBinding {
    @NonNull
    public final ImageView attentionIcon;
    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout containerView;
    @NonNull
    public final EditText etCount;
    @NonNull
    public final LinearLayout iconsContainer;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTotalSum;
    @NonNull
    public final LinearLayout viewCount;
    @NonNull
    public final LinearLayout viewDuration;
    @NonNull
    public final LinearLayout viewStatus;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Arguments are positional and their local names don't line up with bind's. bind's
     * linearLayout becomes iconsContainer here, and its linearLayout2 through linearLayout4 become
     * viewCount, viewDuration and viewStatus. Reordering parameters without updating the call in
     * bind would silently swap these fields.
     */
    private FragmentBottomSheetApplySeasonTicketsBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull Button button, @NonNull Button button2, @NonNull LinearLayout linearLayout, @NonNull EditText editText, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5) {
        this.rootView = root;
        this.attentionIcon = imageView;
        this.btnApply = button;
        this.btnCancel = button2;
        this.containerView = linearLayout;
        this.etCount = editText;
        this.iconsContainer = linearLayout2;
        this.imageView = imageView2;
        this.tvDuration = textView;
        this.tvStatus = textView2;
        this.tvTitle = textView3;
        this.tvTotalSum = textView4;
        this.viewCount = linearLayout3;
        this.viewDuration = linearLayout4;
        this.viewStatus = linearLayout5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetApplySeasonTicketsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root's layout_ attributes from the XML have no container to be
        // resolved against, and the view is left detached.
        return FragmentBottomSheetApplySeasonTicketsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetApplySeasonTicketsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, so the result is the layout's own root. Passing true would return
        // viewGroup, and bind's cast to LinearLayout would then apply to the wrong view.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_apply_season_tickets, viewGroup, false);
        // Attachment happens after inflation, so viewGroup must be non-null whenever
        // attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetApplySeasonTicketsBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetApplySeasonTicketsBinding bind(@NonNull View view) {
        // Each step writes id before calling findChildViewById, which searches the root's
        // descendants and returns null on no match. The nested checks stop at the first null and
        // leave that id in place for the error message.
        int id = R.id.attentionIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.btnApply;
            Button button = (Button)ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.btnCancel;
                Button button2 = (Button)ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    // Cast without a lookup, because the root is the containerView. It runs only
                    // once attentionIcon, btnApply and btnCancel have been found, so a root of the
                    // wrong type surfaces as ClassCastException, not as the missing-view error.
                    LinearLayout root = (LinearLayout)view;
                    id = R.id.et_count;
                    EditText editText = (EditText)ViewBindings.findChildViewById(view, id);
                    if (editText != null) {
                        id = R.id.iconsContainer;
                        // iconsContainer is typed as LinearLayout here. Changing that element's
                        // type in the XML would make this cast fail even though the id is present.
                        LinearLayout linearLayout = (LinearLayout)ViewBindings.findChildViewById(view, id);
                        if (linearLayout != null) {
                            id = R.id.image_view;
                            ImageView imageView2 = (ImageView)ViewBindings.findChildViewById(view, id);
                            if (imageView2 != null) {
                                id = R.id.tv_duration;
                                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tv_status;
                                    TextView textView2 = (TextView)ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tv_title;
                                        TextView textView3 = (TextView)ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tv_total_sum;
                                            TextView textView4 = (TextView)ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.view_count;
                                                // view_count, view_duration and view_status are
                                                // found last. A layout lacking only view_status
                                                // still runs all eleven earlier lookups before
                                                // failing.
                                                LinearLayout linearLayout2 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                if (linearLayout2 != null) {
                                                    id = R.id.view_duration;
                                                    LinearLayout linearLayout3 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                    if (linearLayout3 != null) {
                                                        id = R.id.view_status;
                                                        LinearLayout linearLayout4 = (LinearLayout)ViewBindings.findChildViewById(view, id);
                                                        if (linearLayout4 != null) {
                                                            // root is passed twice on purpose, filling both
                                                            // rootView and containerView.
                                                            return new FragmentBottomSheetApplySeasonTicketsBinding(root, imageView, button, button2, root, editText, linearLayout, imageView2, textView, textView2, textView3, textView4, linearLayout2, linearLayout3, linearLayout4);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any of the twelve failed lookups ends here. The id still holds the one that returned
        // null, and its full resource name is appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
