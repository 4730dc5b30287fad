/*
 * Gives typed access to the group search layout: an accept button inside its container, a content
 * frame, an error view, a progress spinner, a result list and a toolbar, all under a LinearLayout
 * root. inflate creates the layout and passes its root to bind. bind resolves all seven views in
 * declaration order and throws on the first missing one. The stored references never change after
 * construction.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import lc.deck.rudn.ui._global.custom_views.ErrorView;

public final class FragmentGroupSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. Callers hand this view, not any child, to the screen
   * that shows it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView groupSearchRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentGroupSearchBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
      @NonNull FrameLayout buttonContainer, @NonNull FrameLayout content,
      @NonNull ErrorView errorView, @NonNull RecyclerView groupSearchRecyclerView,
      @NonNull ProgressBar progressBar, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.content = content;
    this.errorView = errorView;
    this.groupSearchRecyclerView = groupSearchRecyclerView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches by hand only when asked, so bind always receives
    // the root itself. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_group_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup. After a break it identifies the view that was not
    // found.
    missingId: {
      id = R.id.acceptButton;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      FrameLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.content;
      // content is declared as a FrameLayout here. A different view class under this id throws
      // ClassCastException on assignment, not the missing-view error.
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.groupSearchRecyclerView;
      RecyclerView groupSearchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupSearchRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // This is android.widget.ProgressBar, so the layout must use that class or a subclass under
      // this id.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The cast demands a LinearLayout root.
      return new FragmentGroupSearchBinding((LinearLayout) rootView, acceptButton, buttonContainer,
          content, errorView, groupSearchRecyclerView, progressBar, toolbar);
    }
    // Converts the failing int id into its resource name, so the thrown message identifies which
    // of the seven views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
