/*
 * Binds the fragment_statemnt_administration layout to typed fields. inflate builds the view tree
 * and passes its root to bind, which looks up the RecyclerView and the toolbar by id and stores
 * them, with the LinearLayout root, in a new instance. A lookup that finds nothing throws at once
 * with the view's resource name, so no field is ever null.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentStatemntAdministrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStatementAdministration;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentStatemntAdministrationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStatementAdministration, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.rvStatementAdministration = rvStatementAdministration;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatemntAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container, and
    // the returned root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatemntAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call always passes false, so inflate returns the layout root itself rather than the
    // parent, and bind gets the view it expects. The parent only supplies layout parameters, and a
    // true attachToParent needs it to be non-null.
    View root = inflater.inflate(R.layout.fragment_statemnt_administration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatemntAdministrationBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      id = R.id.rv_statement_administration;
      RecyclerView rvStatementAdministration = ViewBindings.findChildViewById(rootView, id);
      if (rvStatementAdministration == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentStatemntAdministrationBinding((LinearLayout) rootView,
          rvStatementAdministration, toolbar);
    }
    // Only the first absent view in lookup order is reported: if both are missing, the message
    // names the RecyclerView, not the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
