/*
 * Binds R.layout.fragment_get_invoice_shimmer, exposing only its root, so bind looks up no child
 * views. Both inflate overloads end in bind, which rejects a null view with a NullPointerException
 * carrying the message "rootView" and casts the view to LinearLayout.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import lc.deck.rudn.R;

public final class FragmentGetInvoiceShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGetInvoiceShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGetInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetInvoiceShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so that bind receives the inflated root, not the parent;
    // a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_get_invoice_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGetInvoiceShimmerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGetInvoiceShimmerBinding((LinearLayout) rootView);
  }
}
