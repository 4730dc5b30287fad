/*
 * Gives typed access to the views of the item_mfc_document_series_and_number layout: a
 * LinearLayout root, two LinearLayout containers and two EditText fields for a series and a
 * number. Both inflate overloads build the layout and pass its root to bind, which looks up every
 * required child by id and then calls the private constructor. bind can also be called on a root
 * that was inflated elsewhere. Every reference is final, so one instance stays tied to one view
 * tree.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

public final class ItemMfcDocumentSeriesAndNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerNumber;

  @NonNull
  public final LinearLayout containerSeries;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etSeries;

  private ItemMfcDocumentSeriesAndNumberBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerNumber, @NonNull LinearLayout containerSeries,
      @NonNull LinearLayout containerView, @NonNull EditText etNumber,
      @NonNull EditText etSeries) {
    this.rootView = rootView;
    this.containerNumber = containerNumber;
    this.containerSeries = containerSeries;
    // containerView receives the same object as rootView, so it and getRoot() return the same
    // LinearLayout.
    this.containerView = containerView;
    this.etNumber = etNumber;
    this.etSeries = etSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMfcDocumentSeriesAndNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMfcDocumentSeriesAndNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent.
    // A non-null parent still supplies the layout params, and any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_mfc_document_series_and_number, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMfcDocumentSeriesAndNumberBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if etSeries is absent, the exception message ends with the resource name of
    // R.id.etSeries.
    missingId: {
      id = R.id.containerNumber;
      LinearLayout containerNumber = ViewBindings.findChildViewById(rootView, id);
      if (containerNumber == null) {
        break missingId;
      }

      id = R.id.containerSeries;
      LinearLayout containerSeries = ViewBindings.findChildViewById(rootView, id);
      if (containerSeries == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id still holds R.id.containerSeries here. A
      // root that is not a LinearLayout fails with ClassCastException, not with the missing-view
      // exception.
      LinearLayout containerView = (LinearLayout) rootView;

      id = R.id.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etSeries;
      EditText etSeries = ViewBindings.findChildViewById(rootView, id);
      if (etSeries == null) {
        break missingId;
      }

      return new ItemMfcDocumentSeriesAndNumberBinding((LinearLayout) rootView, containerNumber,
          containerSeries, containerView, etNumber, etSeries);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
