/*
 * Binds the title row that holds a single text view: inflate builds item_grades_book_details_title
 * and passes its root to bind, which finds the one TextView and wraps it together with the root.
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

public final class ItemGradesBookDetailsTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGradesBookDetailsTitle;

  @NonNull
  public static ItemGradesBookDetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradesBookDetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so bind always sees the item root; attachToParent
    // set to true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_grades_book_details_title, parent, false);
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

  private ItemGradesBookDetailsTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGradesBookDetailsTitle) {
    this.rootView = rootView;
    this.tvGradesBookDetailsTitle = tvGradesBookDetailsTitle;
  }

  @NonNull
  public static ItemGradesBookDetailsTitleBinding bind(@NonNull View rootView) {
    // With a single view no labeled block is needed; if it is missing, the code throws right here
    // with the resource name of tvGradesBookDetailsTitle.
    int id = R.id.tvGradesBookDetailsTitle;
    TextView tvGradesBookDetailsTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvGradesBookDetailsTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Fails with ClassCastException if the root is not a LinearLayout.
    return new ItemGradesBookDetailsTitleBinding((LinearLayout) rootView, tvGradesBookDetailsTitle);
  }
}
