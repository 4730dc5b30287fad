/*
 * Binds the grades book list layout to its RecyclerView and empty-list TextView; unlike the other
 * screens, its root is a FrameLayout rather than a LinearLayout. bind looks up actionsRecyclerView
 * and then emptyList, and throws a NullPointerException naming the first one absent. Otherwise it
 * casts the root to FrameLayout and builds the binding.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentGradesBookListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView actionsRecyclerView;

  /**
   * Non-null whenever the binding exists; bind sets no visibility or text on it, so its state is
   * whatever the layout declares.
   */
  @NonNull
  public final TextView emptyList;

  private FragmentGradesBookListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView actionsRecyclerView, @NonNull TextView emptyList) {
    this.rootView = rootView;
    this.actionsRecyclerView = actionsRecyclerView;
    this.emptyList = emptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradesBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradesBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater call so bind receives the root, not the parent; with
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_grades_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradesBookListBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.actionsRecyclerView;
      RecyclerView actionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (actionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyList;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, for
      // example when bind is given another layout's root.
      return new FragmentGradesBookListBinding((FrameLayout) rootView, actionsRecyclerView,
          emptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
