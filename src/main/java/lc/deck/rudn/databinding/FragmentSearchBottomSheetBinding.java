/*
 * Binds the fragment_search_bottom_sheet layout, rooted in a LinearLayout, to typed fields for its
 * content frame, progress bar, default list and custom toolbar. bind checks the four ids under the
 * root in order and throws on the first absent one, so a built binding means the layout is
 * complete. The inflate overloads inflate the layout, add the root to a parent when asked, then
 * delegate to bind.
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

public final class FragmentSearchBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvDefault;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentSearchBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvDefault, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.content = content;
    this.progressBar = progressBar;
    this.rvDefault = rvDefault;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; with a null parent and false, the root
   * gets no layout params from a parent.
   */
  @NonNull
  public static FragmentSearchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBottomSheetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      // If both rv_default and toolbar were absent, the message would name only rv_default,
      // because lookups stop at the first miss.
      id = R.id.rv_default;
      RecyclerView rvDefault = ViewBindings.findChildViewById(rootView, id);
      if (rvDefault == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only once all four child ids have been found.
      return new FragmentSearchBottomSheetBinding((LinearLayout) rootView, content, progressBar,
          rvDefault, toolbar);
    }
    // Reached only through a break; id holds the resource id of the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
