package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.rudn.R;

/**
 * <p>This class implements {@link ViewBinding} to hold direct references to child
 * views within a layout's view hierarchy, simplifying view access. These references
 * are safe, non-null, and properly typed.</p>
 * <p>
 * Each view reference follows the ID naming convention specified in the layout.
 */
public final class ItemChildrenBinding implements ViewBinding {
    /**
     * The rootView is the root layout of the associated file, in this case
     * {@link LinearLayout}.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each of these ids must be an EditText or a subclass of it. Otherwise the assignment in bind
     * throws ClassCastException.
     */
    @NonNull
    public final EditText etBirthCertificateNumber;

    @NonNull
    public final EditText etBirthCertificateSeries;

    @NonNull
    public final EditText etChildFio;

    /**
     * These two are TextView rather than EditText, and the layout must keep a compatible type for
     * these ids.
     */
    @NonNull
    public final TextView selectChildBirthday;

    @NonNull
    public final TextView selectDateOfIssueOfBirthCertificate;

    /**
     * Private, so instances come only from bind, after all five child views have been found.
     */
    private ItemChildrenBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etBirthCertificateNumber,
            @NonNull EditText etBirthCertificateSeries, @NonNull EditText etChildFio,
            @NonNull TextView selectChildBirthday,
            @NonNull TextView selectDateOfIssueOfBirthCertificate) {
        this.rootView = rootView;
        this.etBirthCertificateNumber = etBirthCertificateNumber;
        this.etBirthCertificateSeries = etBirthCertificateSeries;
        this.etChildFio = etChildFio;
        this.selectChildBirthday = selectChildBirthday;
        this.selectDateOfIssueOfBirthCertificate = selectDateOfIssueOfBirthCertificate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout associated with the ItemChildrenBinding class without attaching it to a parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return A new instance of the ItemChildrenBinding class bound to the inflated layout.
     */
    public static @NonNull ItemChildrenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout associated with the ItemChildrenBinding class, optionally adding it
     * to the given parent.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent The optional ViewGroup supplying layout parameters and, if attachToParent is true,
     *      receiving the inflated view.
     * @param attachToParent Whether the inflated view should be added to the parent.
     * @return A new instance of the ItemChildrenBinding class associated with the inflated layout file.
     */
    public static @NonNull ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root that bind expects. The parent
        // still supplies layout parameters.
        View root = inflater.inflate(R.layout.item_children, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**

     Binds the root view to the ItemChildrenBinding class.

     This method initializes the ItemChildrenBinding using the provided root view.
     @param rootView The root view to bind to the ItemChildrenBinding class.
     @return The bound ItemChildrenBinding.
     @throws NullPointerException if a required view is missing.
     */

    public static @NonNull ItemChildrenBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id so the error can name it.
        int id;
        // Checks run in field order, from et_birth_certificate_number first to
        // select_date_of_issue_of_birth_certificate last. The first missing one is reported.
        missingId: {
            id = R.id.et_birth_certificate_number;
            EditText etBirthCertificateNumber = ViewBindings.findChildViewById(rootView, id);
            if (etBirthCertificateNumber == null) {
                break missingId;
            }

            id = R.id.et_birth_certificate_series;
            EditText etBirthCertificateSeries = ViewBindings.findChildViewById(rootView, id);
            if (etBirthCertificateSeries == null) {
                break missingId;
            }

            id = R.id.et_child_fio;
            EditText etChildFio = ViewBindings.findChildViewById(rootView, id);
            if (etChildFio == null) {
                break missingId;
            }

            id = R.id.select_child_birthday;
            TextView selectChildBirthday = ViewBindings.findChildViewById(rootView, id);
            if (selectChildBirthday == null) {
                break missingId;
            }

            id = R.id.select_date_of_issue_of_birth_certificate;
            TextView selectDateOfIssueOfBirthCertificate = ViewBindings.findChildViewById(rootView, id);
            if (selectDateOfIssueOfBirthCertificate == null) {
                break missingId;
            }

            // rootView must be the LinearLayout root of item_children. Another root type throws
            // ClassCastException.
            return new ItemChildrenBinding((LinearLayout) rootView, etBirthCertificateNumber,
                    etBirthCertificateSeries, etChildFio, selectChildBirthday,
                    selectDateOfIssueOfBirthCertificate);
        }
        // id holds the failing id. For example, an absent et_child_fio gives a message ending in
        // id/et_child_fio.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
