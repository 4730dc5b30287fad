/*
 * Binds one lesson-teacher list row. inflate builds the row from its layout and hands the root to
 * bind, which looks up three required children by id and stores them, with the root, in final
 * fields. The root also serves as containerView, so both fields refer to the same LinearLayout. If
 * any required child is absent, bind throws a NullPointerException naming that id and returns no
 * partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLessonTeacherItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout containerView;

    @NonNull
    public final LinearLayout teacherButton;

    @NonNull
    public final TextView teacherNameTextView;

    @NonNull
    public final ImageView teacherPhotoImageView;

    @NonNull
    public static ItemLessonTeacherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLessonTeacherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false, so it only supplies layout params.
        // Attaching, when asked, happens next through addView, so the returned root is always the
        // inflated row and never the parent.
        View root = inflater.inflate(R.layout.item_lesson_teacher_item, parent, false);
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

    private ItemLessonTeacherItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout containerView, @NonNull LinearLayout teacherButton,
            @NonNull TextView teacherNameTextView, @NonNull ImageView teacherPhotoImageView) {
        this.rootView = rootView;
        this.containerView = containerView;
        this.teacherButton = teacherButton;
        this.teacherNameTextView = teacherNameTextView;
        this.teacherPhotoImageView = teacherPhotoImageView;
    }

    @NonNull
    public static ItemLessonTeacherItemBinding bind(@NonNull View rootView) {
        // containerView is the root itself, cast up front. A root that is not a LinearLayout fails
        // here with ClassCastException before any child lookup.
        LinearLayout containerView = (LinearLayout) rootView;

        int id;
        // Each lookup first stores its id in id, so breaking out of this block leaves the id of
        // the first missing child for the error below. Lookups run in the order teacherButton,
        // teacherNameTextView, teacherPhotoImageView.
        missingId: {
            id = R.id.teacherButton;
            LinearLayout teacherButton = ViewBindings.findChildViewById(rootView, id);
            if (teacherButton == null) {
                break missingId;
            }

            id = R.id.teacherNameTextView;
            TextView teacherNameTextView = ViewBindings.findChildViewById(rootView, id);
            if (teacherNameTextView == null) {
                break missingId;
            }

            id = R.id.teacherPhotoImageView;
            ImageView teacherPhotoImageView = ViewBindings.findChildViewById(rootView, id);
            if (teacherPhotoImageView == null) {
                break missingId;
            }

            return new ItemLessonTeacherItemBinding((LinearLayout) rootView, containerView,
                    teacherButton, teacherNameTextView, teacherPhotoImageView);
        }
        // Reached only by a break. It turns the stored id into its full resource name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
