/*
 * Wraps the item_lesson_groups_header layout, whose root ConstraintLayout holds an attention icon,
 * a groups label, a groups count and a show-all-groups button. Both inflate overloads feed the
 * inflated root to bind. bind looks up the four children by id and builds an immutable holder, or
 * throws naming the first id it cannot find.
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

/**
 * getRoot returns the ConstraintLayout that bind was given. Each public field is a child found
 * inside it.
 */
public final class ItemLessonGroupsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attentionIcon;

  @NonNull
  public final TextView groupsCountTextView;

  @NonNull
  public final TextView groupsLabel;

  /**
   * Despite its name, this is typed and looked up as a TextView, so any click handling is set on
   * that TextView.
   */
  @NonNull
  public final TextView showAllGroupsButton;

  private ItemLessonGroupsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attentionIcon, @NonNull TextView groupsCountTextView,
      @NonNull TextView groupsLabel, @NonNull TextView showAllGroupsButton) {
    this.rootView = rootView;
    this.attentionIcon = attentionIcon;
    this.groupsCountTextView = groupsCountTextView;
    this.groupsLabel = groupsLabel;
    this.showAllGroupsButton = showAllGroupsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonGroupsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the layout's own root comes back. An optional parent then
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_lesson_groups_header, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonGroupsHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The lookups run in declaration order, and the first null breaks out with id still set to
    // that view's id.
    missingId: {
      id = R.id.attentionIcon;
      ImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
      if (attentionIcon == null) {
        break missingId;
      }

      id = R.id.groupsCountTextView;
      TextView groupsCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (groupsCountTextView == null) {
        break missingId;
      }

      id = R.id.groupsLabel;
      TextView groupsLabel = ViewBindings.findChildViewById(rootView, id);
      if (groupsLabel == null) {
        break missingId;
      }

      id = R.id.showAllGroupsButton;
      TextView showAllGroupsButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllGroupsButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a root that is not a
      // ConstraintLayout, even when all four children were found.
      return new ItemLessonGroupsHeaderBinding((ConstraintLayout) rootView, attentionIcon,
          groupsCountTextView, groupsLabel, showAllGroupsButton);
    }
    // This code is reached only by a break. It converts the numeric id to its package:type/entry
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
