/*
 * Binds the "show all comments" item, a LinearLayout root holding one required TextView. inflate
 * inflates R.layout.item_lesson_comment_show_all and defers to bind. bind checks for the text view
 * and fails with the missing id's name if it is absent.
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

public final class ItemLessonCommentShowAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the root cast twice.
   */
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView showAllCommentsTextView;

  private ItemLessonCommentShowAllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerView, @NonNull TextView showAllCommentsTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.showAllCommentsTextView = showAllCommentsTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonCommentShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonCommentShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching, when requested, is done by hand below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lesson_comment_show_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonCommentShowAllBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.showAllCommentsTextView;
      TextView showAllCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (showAllCommentsTextView == null) {
        break missingId;
      }

      return new ItemLessonCommentShowAllBinding((LinearLayout) rootView, containerView,
          showAllCommentsTextView);
    }
    // Reached only through the break, with id holding R.id.showAllCommentsTextView, the only id
    // this method looks up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
