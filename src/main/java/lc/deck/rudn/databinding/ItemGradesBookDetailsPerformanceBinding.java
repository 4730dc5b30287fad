/*
 * Gives typed access to the views of the grade-book performance row, whose root must be a
 * LinearLayout holding the mark and points containers and their text views. inflate inflates
 * item_grades_book_details_performance without attaching, adds it to the parent when asked, and
 * then calls bind. bind may also be called on an existing view. It resolves seven children in turn
 * and throws on the first one it cannot find.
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

public final class ItemGradesBookDetailsPerformanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout markContainer;

  @NonNull
  public final LinearLayout pointsContainer;

  @NonNull
  public final TextView tvGradesBookDetailsPerformance;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMarkDescription;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsDescription;

  @NonNull
  public static ItemGradesBookDetailsPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root has no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookDetailsPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind always gets the item root; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_grades_book_details_performance, parent, false);
    // parent must not be null here, since addView is called on it.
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

  private ItemGradesBookDetailsPerformanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout markContainer, @NonNull LinearLayout pointsContainer,
      @NonNull TextView tvGradesBookDetailsPerformance, @NonNull TextView tvMark,
      @NonNull TextView tvMarkDescription, @NonNull TextView tvPoints,
      @NonNull TextView tvPointsDescription) {
    this.rootView = rootView;
    this.markContainer = markContainer;
    this.pointsContainer = pointsContainer;
    this.tvGradesBookDetailsPerformance = tvGradesBookDetailsPerformance;
    this.tvMark = tvMark;
    this.tvMarkDescription = tvMarkDescription;
    this.tvPoints = tvPoints;
    this.tvPointsDescription = tvPointsDescription;
  }

  @NonNull
  public static ItemGradesBookDetailsPerformanceBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up so the throw below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block to the throw; the constructor runs only if all
    // seven views exist.
    missingId: {
      id = R.id.markContainer;
      LinearLayout markContainer = ViewBindings.findChildViewById(rootView, id);
      if (markContainer == null) {
        break missingId;
      }

      id = R.id.pointsContainer;
      LinearLayout pointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pointsContainer == null) {
        break missingId;
      }

      id = R.id.tvGradesBookDetailsPerformance;
      TextView tvGradesBookDetailsPerformance = ViewBindings.findChildViewById(rootView, id);
      if (tvGradesBookDetailsPerformance == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMarkDescription;
      TextView tvMarkDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkDescription == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvPointsDescription;
      TextView tvPointsDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsDescription == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a LinearLayout fails with
      // ClassCastException after every child was found.
      return new ItemGradesBookDetailsPerformanceBinding((LinearLayout) rootView, markContainer,
          pointsContainer, tvGradesBookDetailsPerformance, tvMark, tvMarkDescription, tvPoints,
          tvPointsDescription);
    }
    // Reports the first missing view in lookup order by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
