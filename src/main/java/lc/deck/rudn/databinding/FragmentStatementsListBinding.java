/*
 * Holds typed references to a statements-list layout rooted in a FrameLayout: a RecyclerView for
 * the list, plus a loader container and its Lottie progress view. inflate builds the tree and
 * passes it to bind, which finds the three children by id and throws, naming the first one absent.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;

public final class FragmentStatementsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout loaderContainer;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final RecyclerView statements;

  private FragmentStatementsListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout loaderContainer, @NonNull LottieAnimationView progressBar,
      @NonNull RecyclerView statements) {
    this.rootView = rootView;
    this.loaderContainer = loaderContainer;
    this.progressBar = progressBar;
    this.statements = statements;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attaching; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatementsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the new root; attaching happens only through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_statements_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks loaderContainer, progressBar and statements in that order; if both of the last two were
   * missing, the message names progressBar.
   */
  @NonNull
  public static FragmentStatementsListBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.loaderContainer;
      LinearLayout loaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (loaderContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LottieAnimationView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statements;
      RecyclerView statements = ViewBindings.findChildViewById(rootView, id);
      if (statements == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must be a FrameLayout, or the cast
      // throws.
      return new FragmentStatementsListBinding((FrameLayout) rootView, loaderContainer,
          progressBar, statements);
    }
    // Converts the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
