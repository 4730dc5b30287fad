/*
 * Wraps the item_lesson_links_header layout, a root ConstraintLayout with a links label, a links
 * count and a show-all-links button. Both inflate overloads pass the root to bind. bind looks up
 * the three text views by id and returns an immutable holder, or throws naming the first missing
 * id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * getRoot gives the header's ConstraintLayout. The three public fields are text views found inside
 * it.
 */
public final class ItemLessonLinksHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView linksCountTextView;

  @NonNull
  public final TextView linksLabel;

  /**
   * Although it is named as a button, this view is looked up and stored as a TextView.
   */
  @NonNull
  public final TextView showAllLinksButton;

  private ItemLessonLinksHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView linksCountTextView, @NonNull TextView linksLabel,
      @NonNull TextView showAllLinksButton) {
    this.rootView = rootView;
    this.linksCountTextView = linksCountTextView;
    this.linksLabel = linksLabel;
    this.showAllLinksButton = showAllLinksButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLessonLinksHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLessonLinksHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header's own root. Attaching is a separate
    // optional step.
    View root = inflater.inflate(R.layout.item_lesson_links_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLessonLinksHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The checks run in field order, and the first absent view breaks out with its id kept in id.
    missingId: {
      id = R.id.linksCountTextView;
      TextView linksCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (linksCountTextView == null) {
        break missingId;
      }

      id = R.id.linksLabel;
      TextView linksLabel = ViewBindings.findChildViewById(rootView, id);
      if (linksLabel == null) {
        break missingId;
      }

      id = R.id.showAllLinksButton;
      TextView showAllLinksButton = ViewBindings.findChildViewById(rootView, id);
      if (showAllLinksButton == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view of another type, even when
      // all three children exist.
      return new ItemLessonLinksHeaderBinding((ConstraintLayout) rootView, linksCountTextView,
          linksLabel, showAllLinksButton);
    }
    // This runs only after a break, and it converts the numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
