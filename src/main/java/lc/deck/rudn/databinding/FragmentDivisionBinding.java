/*
 * Gives typed access to the views of the division layout, including containers, a schedule list, a
 * toolbar and several text views. The inflate overloads inflate the layout and delegate to bind.
 * Callers holding an inflated root can call bind directly. bind finds eight child views by id in a
 * fixed order and builds the binding only if all are present. A binding therefore always holds
 * non-null, unchanging view references, and getRoot returns the LinearLayout root.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentDivisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearDocuments;

  @NonNull
  public final LinearLayout linearWorkHours;

  @NonNull
  public final RecyclerView rvSchedule;

  @NonNull
  public final TextView titleWorkHours;

  @NonNull
  public final CenteredTitleToolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvDocuments;

  /**
   * Private, so callers go through bind, which passes only views it has already checked are
   * non-null.
   */
  private FragmentDivisionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearDocuments, @NonNull LinearLayout linearWorkHours,
      @NonNull RecyclerView rvSchedule, @NonNull TextView titleWorkHours,
      @NonNull CenteredTitleToolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvDepartment, @NonNull TextView tvDocuments) {
    this.rootView = rootView;
    this.linearDocuments = linearDocuments;
    this.linearWorkHours = linearWorkHours;
    this.rvSchedule = rvSchedule;
    this.titleWorkHours = titleWorkHours;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvDepartment = tvDepartment;
    this.tvDocuments = tvDocuments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here, because attachment is always false
    // at this call.
    View root = inflater.inflate(R.layout.fragment_division, parent, false);
    // addView on a null parent throws, so attachToParent may be true only when parent is non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDivisionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Each lookup sets id before searching the root's descendants; the first one missing stops the
    // chain, so later views are never checked.
    missingId: {
      id = R.id.linear_documents;
      LinearLayout linearDocuments = ViewBindings.findChildViewById(rootView, id);
      if (linearDocuments == null) {
        break missingId;
      }

      id = R.id.linear_work_hours;
      LinearLayout linearWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (linearWorkHours == null) {
        break missingId;
      }

      id = R.id.rv_schedule;
      RecyclerView rvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedule == null) {
        break missingId;
      }

      id = R.id.title_work_hours;
      TextView titleWorkHours = ViewBindings.findChildViewById(rootView, id);
      if (titleWorkHours == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CenteredTitleToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_department;
      TextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_documents;
      TextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      // The root is cast without a check and throws ClassCastException if it is not a
      // LinearLayout.
      return new FragmentDivisionBinding((LinearLayout) rootView, linearDocuments, linearWorkHours,
          rvSchedule, titleWorkHours, toolbar, tvAddress, tvDepartment, tvDocuments);
    }
    // getResourceName maps the stored numeric id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
