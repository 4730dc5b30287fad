/*
 * Wraps the exam-scores row layout: a LinearLayout root with one required TextView. inflate builds
 * the tree and delegates to bind. bind can also be called on its own with a view that was inflated
 * elsewhere.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * Binds the views of item_mfc_parameters_exam_scores. examScoresContainer is the root itself, not a separate child.
 */
public final class ItemMfcParametersExamScoresBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout examScoresContainer;

  @NonNull
  public final TextView mfcParametersExamScores;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private ItemMfcParametersExamScoresBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout examScoresContainer, @NonNull TextView mfcParametersExamScores) {
    this.rootView = rootView;
    this.examScoresContainer = examScoresContainer;
    this.mfcParametersExamScores = mfcParametersExamScores;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcParametersExamScoresBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no parent params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcParametersExamScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mfc_parameters_exam_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcParametersExamScoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout examScoresContainer = (LinearLayout) rootView;

      id = R.id.mfcParametersExamScores;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself.
      TextView mfcParametersExamScores = ViewBindings.findChildViewById(rootView, id);
      if (mfcParametersExamScores == null) {
        break missingId;
      }

      return new ItemMfcParametersExamScoresBinding((LinearLayout) rootView, examScoresContainer, mfcParametersExamScores);
    }
    // Only reached through the break above. getResourceName turns the int id into a readable name
    // ending in id/mfcParametersExamScores for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
