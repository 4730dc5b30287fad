/*
 * Binds the portfolio filters layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_portfolio_filters and hands its root to bind. bind looks up each required
 * child by id and only then calls the private constructor. The root must be a LinearLayout, and it
 * is also exposed as leaveMainContainer. A missing child makes bind throw a NullPointerException
 * that names the resource, so any binding that is returned has every field set.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentPortfolioFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView groupTv;

  @NonNull
  public final LinearLayout leaveMainContainer;

  @NonNull
  public final TextView periodTv;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentPortfolioFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmButton, @NonNull TextView groupTv,
      @NonNull LinearLayout leaveMainContainer, @NonNull TextView periodTv,
      @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.groupTv = groupTv;
    this.leaveMainContainer = leaveMainContainer;
    this.periodTv = periodTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPortfolioFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new tree gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPortfolioFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // adding the view; the add happens below only on request, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_portfolio_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPortfolioFiltersBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to report its resource name.
    int id;
    // Each required lookup stores its id before searching, so after a break id holds the one that
    // failed; for example, if groupTv is absent the message ends in <package>:id/groupTv.
    missingId: {
      id = R.id.confirmButton;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.groupTv;
      TextView groupTv = ViewBindings.findChildViewById(rootView, id);
      if (groupTv == null) {
        break missingId;
      }

      // No lookup here because the root view itself is this container; a root that is not a
      // LinearLayout fails this cast with a ClassCastException.
      LinearLayout leaveMainContainer = (LinearLayout) rootView;

      id = R.id.periodTv;
      TextView periodTv = ViewBindings.findChildViewById(rootView, id);
      if (periodTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPortfolioFiltersBinding((LinearLayout) rootView, confirmButton, groupTv,
          leaveMainContainer, periodTv, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
