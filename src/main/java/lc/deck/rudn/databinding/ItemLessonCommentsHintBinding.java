/*
 * Binds the comments hint card: a ConstraintLayout root with a close ImageButton and title and
 * description TextViews. inflate inflates R.layout.item_lesson_comments_hint and calls bind. bind
 * finds the three children by id, reuses the root as containerView, and throws naming the first
 * child that is absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLessonCommentsHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeHintButton;

  /**
   * Same object as rootView; it is obtained by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView hintDescriptionLabel;

  @NonNull
  public final TextView hintTitleLabel;

  private ItemLessonCommentsHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeHintButton, @NonNull ConstraintLayout containerView,
      @NonNull TextView hintDescriptionLabel, @NonNull TextView hintTitleLabel) {
    this.rootView = rootView;
    this.closeHintButton = closeHintButton;
    this.containerView = containerView;
    this.hintDescriptionLabel = hintDescriptionLabel;
    this.hintTitleLabel = hintTitleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonCommentsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonCommentsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lesson_comments_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonCommentsHintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, so when several views are absent the
      // close button is the one reported first.
      id = R.id.closeHintButton;
      ImageButton closeHintButton = ViewBindings.findChildViewById(rootView, id);
      if (closeHintButton == null) {
        break missingId;
      }

      // This cast comes after the close-button check, so a missing button is reported even when
      // the root type is also wrong.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.hintDescriptionLabel;
      TextView hintDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.hintTitleLabel;
      TextView hintTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintTitleLabel == null) {
        break missingId;
      }

      return new ItemLessonCommentsHintBinding((ConstraintLayout) rootView, closeHintButton,
          containerView, hintDescriptionLabel, hintTitleLabel);
    }
    // id holds whichever of the three lookup ids failed last, which is the first missing one in
    // the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
