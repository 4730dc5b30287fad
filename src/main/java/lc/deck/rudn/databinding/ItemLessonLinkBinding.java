/*
 * Wraps the item_lesson_link layout: a root ConstraintLayout with a link icon, a link type text
 * and a link path text. The inflate overloads pass the inflated root to bind. bind reuses the root
 * as containerView and finds the three children by id. It returns an immutable holder, or throws
 * naming the first id it cannot find.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemLessonLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is filled from the root cast, not from a lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final ImageView linkIcon;

  @NonNull
  public final TextView linkPathTextView;

  @NonNull
  public final TextView linkTypeTextView;

  private ItemLessonLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerView, @NonNull ImageView linkIcon,
      @NonNull TextView linkPathTextView, @NonNull TextView linkTypeTextView) {
    this.rootView = rootView;
    this.containerView = containerView;
    this.linkIcon = linkIcon;
    this.linkPathTextView = linkPathTextView;
    this.linkTypeTextView = linkTypeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ItemLessonLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the layout root rather than the parent, and a
    // parent only lends layout params.
    View root = inflater.inflate(R.layout.item_lesson_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      // Each lookup sets id first, so a null result leaves the failing view's id for the error
      // message after the block.
      id = R.id.linkIcon;
      ImageView linkIcon = ViewBindings.findChildViewById(rootView, id);
      if (linkIcon == null) {
        break missingId;
      }

      id = R.id.linkPathTextView;
      TextView linkPathTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkPathTextView == null) {
        break missingId;
      }

      id = R.id.linkTypeTextView;
      TextView linkTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (linkTypeTextView == null) {
        break missingId;
      }

      // The two TextView parameters are adjacent and share a type, so their order must match the
      // constructor's.
      return new ItemLessonLinkBinding((ConstraintLayout) rootView, containerView, linkIcon,
          linkPathTextView, linkTypeTextView);
    }
    // This is reached only by a break, for example when linkPathTextView is missing. It then
    // reports that view's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
