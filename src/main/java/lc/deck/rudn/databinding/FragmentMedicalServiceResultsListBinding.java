/*
 * Binds the three views of the fragment_medical_service_results_list layout, whose root is a
 * ScrollView, to typed final fields. The inflate overloads build the tree and pass the root to
 * bind. bind looks up each child in order and constructs an instance only when all three are
 * found; otherwise it throws, naming the first absent id.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentMedicalServiceResultsListBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TextView tvDecisionSubtitle;

  @NonNull
  public final TextView tvDecisionTitle;

  private FragmentMedicalServiceResultsListBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView rvResults, @NonNull TextView tvDecisionSubtitle,
      @NonNull TextView tvDecisionTitle) {
    this.rootView = rootView;
    this.rvResults = rvResults;
    this.tvDecisionSubtitle = tvDecisionSubtitle;
    this.tvDecisionTitle = tvDecisionTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedicalServiceResultsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMedicalServiceResultsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so it only supplies layout params; attaching is done
    // explicitly below when requested.
    View root = inflater.inflate(R.layout.fragment_medical_service_results_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedicalServiceResultsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break reports the right view. For example, with only
    // tv_decision_title absent, the first two checks pass, id becomes R.id.tv_decision_title, and
    // the throw below names it.
    missingId: {
      id = R.id.rv_results;
      RecyclerView rvResults = ViewBindings.findChildViewById(rootView, id);
      if (rvResults == null) {
        break missingId;
      }

      id = R.id.tv_decision_subtitle;
      TextView tvDecisionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_decision_title;
      TextView tvDecisionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDecisionTitle == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type makes this cast throw
      // ClassCastException even though all children were found.
      return new FragmentMedicalServiceResultsListBinding((ScrollView) rootView, rvResults,
          tvDecisionSubtitle, tvDecisionTitle);
    }
    // Reached only through a break, with id set to the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
