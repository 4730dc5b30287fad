/*
 * Binds the fragment_comments layout: a LinearLayout root holding a text for the empty state, a
 * notification comment RecyclerView and a swipe-refresh layout. bind finds the three children by
 * ID in order and throws, naming the first missing one. The root itself is exposed twice, as
 * getRoot and as teacherContainer.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Класс связывания для макета {@code fragment_comments}.
 * Корневой элемент макета одновременно является {@link #teacherContainer}.
 */
public final class FragmentCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noCommentsText;
  @NonNull
  public final RecyclerView notificationCommentsRecyclerView;
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;
  /**
   * Same object as rootView; it is not looked up by ID but taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout teacherContainer;

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentCommentsBinding(@NonNull LinearLayout rootView, @NonNull TextView noCommentsText,
      @NonNull RecyclerView notificationCommentsRecyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout teacherContainer) {
    this.rootView = rootView;
    this.noCommentsText = noCommentsText;
    this.notificationCommentsRecyclerView = notificationCommentsRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teacherContainer = teacherContainer;
  }

  /**
   * Привязывает иерархию представлений корневого макета {@code fragment_comments.xml}.
   *
   * @param rootView корневое представление из LayoutInflater
   * @return экземпляр ViewBinding
   */
  @NonNull
  public static FragmentCommentsBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so that the exception after the nested checks names the
    // first view not found.
    int id;
    id = R.id.noCommentsText;
    TextView noCommentsText = ViewBindings.findChildViewById(rootView, id);
    if (noCommentsText != null) {
      id = R.id.notificationCommentsRecyclerView;
      RecyclerView notificationCommentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationCommentsRecyclerView != null) {
        id = R.id.swipeRefreshLayout;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (swipeRefreshLayout != null) {
          // ViewBindings.findChildViewById searches only the root's descendants, so the root
          // cannot be found by its own ID. It is cast here instead and used both as the binding
          // root and as teacherContainer.
          LinearLayout teacherContainer = (LinearLayout) rootView;
          return new FragmentCommentsBinding(teacherContainer, noCommentsText,
              notificationCommentsRecyclerView, swipeRefreshLayout, teacherContainer);
        }
      }
    }
    // Reached only when one of the three lookups returned null; id then equals that lookup's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
