/*
 * Binds a bank choice sheet layout: an attention icon, a title and a RecyclerView of banks under a
 * LinearLayout root. inflate creates the tree and passes it to bind, which looks up the three
 * children in order and refuses to build a binding if any is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentBottomSheetBankPickBinding implements ViewBinding {
    @NonNull
    public final ImageView attentionIcon;
    @NonNull
    public final RecyclerView rvBank;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way in, and every field is non-null once the object exists.
     */
    private FragmentBottomSheetBankPickBinding(@NonNull LinearLayout root, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = root;
        this.attentionIcon = imageView;
        this.rvBank = recyclerView;
        this.tvTitle = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentBottomSheetBankPickBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return FragmentBottomSheetBankPickBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentBottomSheetBankPickBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root. Attachment, if
        // requested, is done by hand below and then needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.fragment_bottom_sheet_bank_pick, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return FragmentBottomSheetBankPickBinding.bind(view);
    }

    @NonNull
    public static FragmentBottomSheetBankPickBinding bind(@NonNull View view) {
        // Lookups run attentionIcon, then rv_bank, then tvTitle. id always holds the one most
        // recently tried.
        int id = R.id.attentionIcon;
        ImageView imageView = (ImageView)ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.rv_bank;
            RecyclerView recyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.tvTitle;
                TextView textView = (TextView)ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    // The root is cast only after all three lookups pass. A root of another type
                    // throws ClassCastException here.
                    return new FragmentBottomSheetBankPickBinding((LinearLayout)view, imageView, recyclerView, textView);
                }
            }
        }
        // Reports the id of the first child that could not be found, in full package:id/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
