/*
 * Gives typed access to the news item layout: a ConstraintLayout root, also exposed as
 * containerView, with category, date and title text views and an image view beneath it. bind
 * checks the four children one at a time and stops at the first absent one. inflate produces the
 * root and delegates to bind.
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
 * Holds the views of item_news. All of them are required, and bind throws if any is absent.
 */
public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTextView;

  @NonNull
  public final ConstraintLayout containerView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView newsImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters follow the field order, which is alphabetical; containerView comes third even
   * though it is the root.
   */
  private ItemNewsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView categoryTextView, @NonNull ConstraintLayout containerView, @NonNull TextView dateTextView, @NonNull ImageView newsImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryTextView = categoryTextView;
    this.containerView = containerView;
    this.dateTextView = dateTextView;
    this.newsImageView = newsImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root plays containerView, so it is cast instead of looked up.
      ConstraintLayout containerView = (ConstraintLayout) rootView;

      id = R.id.categoryTextView;
      // Lookup order is category, date, image, title. id is reassigned before each lookup, so the
      // throw names the first one not found.
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.newsImageView;
      // The generic findChildViewById takes its type from the assignment. A view of another type
      // under this id throws ClassCastException rather than taking the missing path.
      ImageView newsImageView = ViewBindings.findChildViewById(rootView, id);
      if (newsImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemNewsBinding((ConstraintLayout) rootView, categoryTextView, containerView, dateTextView, newsImageView, titleTextView);
    }
    // For example, if dateTextView is absent, id equals R.id.dateTextView when the block breaks,
    // and the message ends with id/dateTextView. The later image and title lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
