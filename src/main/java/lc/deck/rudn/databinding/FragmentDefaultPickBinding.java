/*
 * Wraps the fragment_default_pick layout so callers reach its content frame, progress bar, list
 * and toolbar through typed fields. inflate builds the tree and passes its root to bind. bind
 * checks the four children in order, throws at the first one absent, and otherwise builds the
 * binding with the root cast to LinearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * A view binding for {@link LinearLayout}
 */
public final class FragmentDefaultPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDefaultSearch;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public static FragmentDefaultPickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a standalone root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDefaultPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_default_pick, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps bind working on the inflated root; a null parent here throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private FragmentDefaultPickBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout content,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvDefaultSearch,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.rvDefaultSearch = rvDefaultSearch;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentDefaultPickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break it still names the view that was not
      // found; a missing rv_defaultSearch stops the checks before toolbar.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_defaultSearch;
      RecyclerView rvDefaultSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvDefaultSearch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The result is cast to CenteredTitleToolbar, so a plain toolbar with this id fails with
      // ClassCastException.
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all four children resolve.
      return new FragmentDefaultPickBinding((LinearLayout) rootView, content, progressBar,
          rvDefaultSearch, toolbar);
    }
    // The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
