/*
 * Wraps the documents web-view layout: a LinearLayout root holding a CenteredTitleToolbar, a
 * platform ProgressBar and a WebView. inflate builds the tree, and bind looks up the three ids in
 * order. bind returns the binding only when all three exist; otherwise it throws with the first
 * missing id's resource name.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

/**
 * Holds the views of the fragment_my_documents_web_view layout.
 */
public final class FragmentMyDocumentsWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this, after it has checked each argument against null.
   */
  private FragmentMyDocumentsWebViewBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar, @NonNull CenteredTitleToolbar toolbar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDocumentsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // to parent afterwards, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my_documents_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDocumentsWebViewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id holds the id that failed. For example, with no webView in the layout,
    // progressBar and toolbar resolve, and the message names webView.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMyDocumentsWebViewBinding((LinearLayout) rootView, progressBar, toolbar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
