/*
 * Binds the comments header item, a layout made of a single TextView root with no further fields.
 * Callers set the header through getRoot, which returns that TextView. inflate inflates
 * R.layout.item_lesson_comments_header and passes the root to bind.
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

public final class ItemLessonCommentsHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemLessonCommentsHeaderBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonCommentsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_comments_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonCommentsHeaderBinding bind(@NonNull View rootView) {
    // Null is rejected with the message "rootView"; otherwise the only check is the cast to
    // TextView below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLessonCommentsHeaderBinding((TextView) rootView);
  }
}
