/*
 * Binds a layout whose root is itself a SwipeRefreshLayout holding a placeholder text and an
 * invoice list, and exposes them as typed final fields. inflate builds the tree and passes it to
 * bind, which finds the two children by id and throws, naming the first one missing.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class FragmentInvoiceTypeBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView noContractsPlaceholder;

  @NonNull
  public final RecyclerView rvInvoices;

  /**
   * Refers to the same object as rootView, because bind casts the root rather than searching for
   * it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentInvoiceTypeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView noContractsPlaceholder, @NonNull RecyclerView rvInvoices,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.noContractsPlaceholder = noContractsPlaceholder;
    this.rvInvoices = rvInvoices;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, and parent only shapes the root's layout parameters. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_invoice_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.noContractsPlaceholder;
      TextView noContractsPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (noContractsPlaceholder == null) {
        break missingId;
      }

      id = R.id.rvInvoices;
      RecyclerView rvInvoices = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoices == null) {
        break missingId;
      }

      // The root is not looked up by id, since findChildViewById searches only beneath the root;
      // it is cast directly, and a root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentInvoiceTypeBinding((SwipeRefreshLayout) rootView, noContractsPlaceholder,
          rvInvoices, swipeRefreshLayout);
    }
    // id holds the last lookup attempted, e.g. R.id.rvInvoices when the list is absent but the
    // placeholder exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
