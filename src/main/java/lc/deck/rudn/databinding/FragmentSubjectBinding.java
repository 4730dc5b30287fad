/*
 * Holds typed references to the subject screen's lesson list, its swipe-to-refresh container and
 * its custom toolbar. inflate parses the layout and hands the tree to bind. bind looks up the
 * three children by id in field order and stops at the first one it cannot find. The root must be
 * a LinearLayout, since bind casts it.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lessonRecyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lessonRecyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.lessonRecyclerView = lessonRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here and handled below, so the parent only contributes layout
    // params. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.fragment_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubjectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks past the constructor, so a binding is built only when all three views
    // exist.
    missingId: {
      id = R.id.lessonRecyclerView;
      RecyclerView lessonRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lessonRecyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Unlike the study-contracts binding, the refresh container here is a child found by id, not
      // the root.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSubjectBinding((LinearLayout) rootView, lessonRecyclerView,
          swipeRefreshLayout, toolbar);
    }
    // id still holds the failing view's id, so the message names exactly which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
