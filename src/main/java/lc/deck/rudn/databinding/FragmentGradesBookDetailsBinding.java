/*
 * Binds R.layout.fragment_grades_book_details to a RecyclerView, a ScrollView and the toolbar.
 * bind looks up the three views in that order under the given root and throws a
 * NullPointerException naming the first absent one. Only after all three are found does it build
 * the binding through the private constructor, so every field is non-null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentGradesBookDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gradesBookRecyclerView;

  /**
   * Holds the ScrollView found under id swipeRefreshLayout; the field type is ScrollView, so only
   * ScrollView methods are reachable through it.
   */
  @NonNull
  public final ScrollView swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentGradesBookDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gradesBookRecyclerView, @NonNull ScrollView swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.gradesBookRecyclerView = gradesBookRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGradesBookDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGradesBookDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not requested here, so the inflater returns the root for bind; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_grades_book_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGradesBookDetailsBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.gradesBookRecyclerView;
      RecyclerView gradesBookRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (gradesBookRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      ScrollView swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All three lookups succeeded; casting the root throws ClassCastException if it is not a
      // LinearLayout.
      return new FragmentGradesBookDetailsBinding((LinearLayout) rootView, gradesBookRecyclerView,
          swipeRefreshLayout, toolbar);
    }
    // For example, a layout without the RecyclerView breaks at the first check, and the message
    // names gradesBookRecyclerView even if the other two views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
