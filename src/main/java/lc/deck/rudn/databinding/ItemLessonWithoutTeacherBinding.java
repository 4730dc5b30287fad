/*
 * Binds a lesson row that has only a topic line. inflate creates the row from its layout, and bind
 * finds the single required TextView under the root and stores both. If the topic view is absent,
 * bind throws a NullPointerException naming the missing id instead of returning a binding.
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

public final class ItemLessonWithoutTeacherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView topicTextView;

    @NonNull
    public static ItemLessonWithoutTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonWithoutTeacherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attachment, if requested, is done by the
        // addView that follows.
        View root = inflater.inflate(R.layout.item_lesson_without_teacher, parent, false);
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

    private ItemLessonWithoutTeacherBinding(@NonNull LinearLayout rootView,
            @NonNull TextView topicTextView) {
        this.rootView = rootView;
        this.topicTextView = topicTextView;
    }

    @NonNull
    public static ItemLessonWithoutTeacherBinding bind(@NonNull View rootView) {
        // With a single required child there is no labeled block; the null check throws directly.
        int id = R.id.topicTextView;
        TextView topicTextView = ViewBindings.findChildViewById(rootView, id);
        if (topicTextView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root cast happens after the lookup, so a root that is not a LinearLayout fails with
        // ClassCastException only once the topic view has been found.
        return new ItemLessonWithoutTeacherBinding((LinearLayout) rootView, topicTextView);
    }
}
