/*
 * Gives typed access to a RecyclerView and a CenteredTitleToolbar in the fragment_analysis_detail
 * layout, under a LinearLayout root. inflate builds the tree and hands it to bind, which requires
 * both children before building the binding.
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

public final class FragmentAnalysisDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the snake-case ID rv_analysis.
   */
  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  private FragmentAnalysisDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAnalysis, @NonNull CenteredTitleToolbar toolbar) {
    this.rootView = rootView;
    this.rvAnalysis = rvAnalysis;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnalysisDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root, which bind needs. Attaching when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_analysis_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnalysisDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // rv_analysis is looked up before toolbar, so if both are absent the error names rv_analysis.
    missingId: {
      id = R.id.rv_analysis;
      RecyclerView rvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalysis == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentAnalysisDetailBinding((LinearLayout) rootView, rvAnalysis, toolbar);
    }
    // id still holds the ID that failed, and it is turned here into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
