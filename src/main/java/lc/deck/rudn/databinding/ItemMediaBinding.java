/*
 * Binds a media tile whose FrameLayout root holds an image and a title. inflate creates the tile
 * from its layout and passes the root to bind, which finds both children by id, image first, and
 * returns them with the root. A missing child stops bind with a NullPointerException naming that
 * id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMediaBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView mediaImageView;

    @NonNull
    public final TextView tvMediaTitle;

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When a parent is given it only lends layout params. The row is added to it afterwards
        // only if attachToParent is true.
        View root = inflater.inflate(R.layout.item_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    private ItemMediaBinding(@NonNull FrameLayout rootView, @NonNull ImageView mediaImageView,
            @NonNull TextView tvMediaTitle) {
        this.rootView = rootView;
        this.mediaImageView = mediaImageView;
        this.tvMediaTitle = tvMediaTitle;
    }

    @NonNull
    public static ItemMediaBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves the id of the child that was not
        // found. If the image is missing, the title is never looked up.
        missingId: {
            id = R.id.mediaImageView;
            ImageView mediaImageView = ViewBindings.findChildViewById(rootView, id);
            if (mediaImageView == null) {
                break missingId;
            }

            id = R.id.tvMediaTitle;
            TextView tvMediaTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMediaTitle == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after both children are found.
            return new ItemMediaBinding((FrameLayout) rootView, mediaImageView, tvMediaTitle);
        }
        // Reached only by a break; resolves the stored id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
