/*
 * Binds the empty-comments item, whose layout is a single TextView serving as both root and label.
 * inflate inflates R.layout.item_lesson_comments_empty and hands the root to bind, which only
 * casts it.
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

public final class ItemLessonCommentsEmptyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; writing its text changes the root itself.
   */
  @NonNull
  public final TextView commentsEmptyLabel;

  private ItemLessonCommentsEmptyBinding(@NonNull TextView rootView,
      @NonNull TextView commentsEmptyLabel) {
    this.rootView = rootView;
    this.commentsEmptyLabel = commentsEmptyLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonCommentsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_comments_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonCommentsEmptyBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There are no child lookups, so the one failure besides null is a ClassCastException when the
    // root is not a TextView.
    TextView commentsEmptyLabel = (TextView) rootView;

    return new ItemLessonCommentsEmptyBinding((TextView) rootView, commentsEmptyLabel);
  }
}
