/*
 * Gives typed, final references to the views of the fragment_work_place_archival_certificate
 * layout: a confirm button, a loader, a scroll view, a toolbar and fourteen nested bindings for
 * views with their own ids. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up each child in a fixed order, binds each nested view as soon as it is found, and
 * either returns a complete instance or throws. The root doubles as containerView, so both fields
 * point to one LinearLayout. Since the constructor is private and only bind calls it, every field
 * of a returned instance refers to a view that was found.
 */
package lc.deck.rudn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import lc.deck.rudn.R;
import lc.deck.rudn.ui._global.custom_views.CenteredTitleToolbar;

public final class FragmentWorkPlaceArchivalCertificateBinding implements ViewBinding {
    /**
     * Root returned by getRoot; it is the same object as containerView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by id confirmButton, which is the first lookup in bind.
     */
    @NonNull
    public final Button confirmButton;

    /**
     * Not looked up by id: bind casts the root itself to LinearLayout and passes it both as root
     * and as this field, so changes made through either field affect the same view.
     */
    @NonNull
    public final LinearLayout containerView;

    /**
     * Each field from here down to itemMfcPlaceOfBirth is a nested binding, built in bind from the
     * view whose id matches the field name.
     */
    @NonNull
    public final ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo;

    @NonNull
    public final ItemMfcCitizenshipBinding itemMfcCitizenship;

    /**
     * Bound from the view with id itemMfcCreationDocumentCount.
     */
    @NonNull
    public final ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount;

    @NonNull
    public final ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType;

    /**
     * Bound from the view with id itemMfcCreationFilesList.
     */
    @NonNull
    public final ItemMfcCreationFilesListBinding itemMfcCreationFilesList;

    @NonNull
    public final ItemMfcCreationPeriodOneLineBinding itemMfcCreationPeriodOneLine;

    /**
     * Bound from the view with id itemMfcCreationPrivacyPolicy.
     */
    @NonNull
    public final ItemMfcCreationPrivacyPolicyBinding itemMfcCreationPrivacyPolicy;

    @NonNull
    public final ItemMfcDateOfBirthBinding itemMfcDateOfBirth;

    @NonNull
    public final ItemMfcDocumentDateOfIssueBinding itemMfcDocumentDateOfIssue;

    @NonNull
    public final ItemMfcDocumentIssuedByBinding itemMfcDocumentIssuedBy;

    @NonNull
    public final ItemMfcDocumentSeriesAndNumberBinding itemMfcDocumentSeriesAndNumber;

    /**
     * Its type is ItemMfcGenderCreateBinding while the id it comes from is itemMfcGender, so a
     * rename on either side has to be matched in bind.
     */
    @NonNull
    public final ItemMfcGenderCreateBinding itemMfcGender;

    /**
     * Bound from the view with id itemMfcIdentificationDocumentChoose.
     */
    @NonNull
    public final ItemMfcIdentificationDocumentChooseBinding itemMfcIdentificationDocumentChoose;

    @NonNull
    public final ItemMfcPlaceOfBirthBinding itemMfcPlaceOfBirth;

    /**
     * Found by id loaderContainer; it is the first of the four plain views looked up after the
     * nested bindings.
     */
    @NonNull
    public final LinearLayout loaderContainer;

    @NonNull
    public final NestedScrollView nestedScrollView;

    /**
     * Found by id progressBar and cast to LottieAnimationView, so a view of another type under
     * that id throws ClassCastException in bind.
     */
    @NonNull
    public final LottieAnimationView progressBar;

    @NonNull
    public final CenteredTitleToolbar toolbar;

    /**
     * Takes the root and containerView as two separate parameters, although bind passes the same
     * LinearLayout for both. Private, so bind is the only caller and every argument has been
     * checked for null.
     */
    private FragmentWorkPlaceArchivalCertificateBinding(@NonNull LinearLayout rootView,
            @NonNull Button confirmButton, @NonNull LinearLayout containerView,
            @NonNull ItemMfcArchivalReferencesGeneralInfoBinding itemMfcArchivalReferencesGeneralInfo,
            @NonNull ItemMfcCitizenshipBinding itemMfcCitizenship,
            @NonNull ItemMfcCreationDocumentCountBinding itemMfcCreationDocumentCount,
            @NonNull ItemMfcCreationDocumentTypeBinding itemMfcCreationDocumentType,
            @NonNull ItemMfcCreationFilesListBinding itemMfcCreationFilesList,
            @NonNull ItemMfcCreationPeriodOneLineBinding itemMfcCreationPeriodOneLine,
            @NonNull ItemMfcCreationPrivacyPolicyBinding itemMfcCreationPrivacyPolicy,
            @NonNull ItemMfcDateOfBirthBinding itemMfcDateOfBirth,
            @NonNull ItemMfcDocumentDateOfIssueBinding itemMfcDocumentDateOfIssue,
            @NonNull ItemMfcDocumentIssuedByBinding itemMfcDocumentIssuedBy,
            @NonNull ItemMfcDocumentSeriesAndNumberBinding itemMfcDocumentSeriesAndNumber,
            @NonNull ItemMfcGenderCreateBinding itemMfcGender,
            @NonNull ItemMfcIdentificationDocumentChooseBinding itemMfcIdentificationDocumentChoose,
            @NonNull ItemMfcPlaceOfBirthBinding itemMfcPlaceOfBirth,
            @NonNull LinearLayout loaderContainer, @NonNull NestedScrollView nestedScrollView,
            @NonNull LottieAnimationView progressBar, @NonNull CenteredTitleToolbar toolbar) {
        // Every field is final and set once here, so an instance never changes which views it
        // refers to.
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.containerView = containerView;
        this.itemMfcArchivalReferencesGeneralInfo = itemMfcArchivalReferencesGeneralInfo;
        this.itemMfcCitizenship = itemMfcCitizenship;
        this.itemMfcCreationDocumentCount = itemMfcCreationDocumentCount;
        this.itemMfcCreationDocumentType = itemMfcCreationDocumentType;
        this.itemMfcCreationFilesList = itemMfcCreationFilesList;
        this.itemMfcCreationPeriodOneLine = itemMfcCreationPeriodOneLine;
        this.itemMfcCreationPrivacyPolicy = itemMfcCreationPrivacyPolicy;
        this.itemMfcDateOfBirth = itemMfcDateOfBirth;
        this.itemMfcDocumentDateOfIssue = itemMfcDocumentDateOfIssue;
        this.itemMfcDocumentIssuedBy = itemMfcDocumentIssuedBy;
        this.itemMfcDocumentSeriesAndNumber = itemMfcDocumentSeriesAndNumber;
        this.itemMfcGender = itemMfcGender;
        this.itemMfcIdentificationDocumentChoose = itemMfcIdentificationDocumentChoose;
        this.itemMfcPlaceOfBirth = itemMfcPlaceOfBirth;
        this.loaderContainer = loaderContainer;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the inflated root gets no layout params from a parent and is not
     * attached.
     */
    @NonNull
    public static FragmentWorkPlaceArchivalCertificateBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkPlaceArchivalCertificateBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root that bind expects;
        // attaching is handled by hand below.
        View root = inflater.inflate(R.layout.fragment_work_place_archival_certificate, parent, false);
        // addView is called on parent, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkPlaceArchivalCertificateBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup fails it still names that view,
        // and the message at the end relies on this.
        int id;
        // Each lookup runs only if the one before it succeeded, so the first missing view in this
        // order ends the search. Control then falls through to the break and on to the throw.
        missingId: {
            // The first of nineteen lookups: confirmButton, then the fourteen nested views, then
            // loaderContainer, nestedScrollView, progressBar and toolbar.
            id = R.id.confirmButton;
            Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirmButton != null) {
                // The root is cast only after confirmButton is found. So a missing confirmButton
                // gives the missing-view error even when the root is not a LinearLayout, and a
                // root of another type fails here with ClassCastException.
                final LinearLayout containerView = (LinearLayout) rootView;
                id = R.id.itemMfcArchivalReferencesGeneralInfo;
                // Nested views are found as plain View objects and then bound by the binding type
                // for that id.
                View itemMfcArchivalReferencesGeneralInfo = ViewBindings.findChildViewById(rootView, id);
                if (itemMfcArchivalReferencesGeneralInfo != null) {
                    // Binding happens immediately, so any exception raised while binding this view
                    // leaves the method before the later views are looked up.
                    ItemMfcArchivalReferencesGeneralInfoBinding binding_itemMfcArchivalReferencesGeneralInfo = ItemMfcArchivalReferencesGeneralInfoBinding.bind(itemMfcArchivalReferencesGeneralInfo);
                    id = R.id.itemMfcCitizenship;
                    View itemMfcCitizenship = ViewBindings.findChildViewById(rootView, id);
                    if (itemMfcCitizenship != null) {
                        ItemMfcCitizenshipBinding binding_itemMfcCitizenship = ItemMfcCitizenshipBinding.bind(itemMfcCitizenship);
                        id = R.id.itemMfcCreationDocumentCount;
                        View itemMfcCreationDocumentCount = ViewBindings.findChildViewById(rootView, id);
                        if (itemMfcCreationDocumentCount != null) {
                            ItemMfcCreationDocumentCountBinding binding_itemMfcCreationDocumentCount = ItemMfcCreationDocumentCountBinding.bind(itemMfcCreationDocumentCount);
                            id = R.id.itemMfcCreationDocumentType;
                            View itemMfcCreationDocumentType = ViewBindings.findChildViewById(rootView, id);
                            if (itemMfcCreationDocumentType != null) {
                                // Same pattern as above: each nested binding is created before the
                                // next id is tried, so bindings are built in lookup order.
                                ItemMfcCreationDocumentTypeBinding binding_itemMfcCreationDocumentType = ItemMfcCreationDocumentTypeBinding.bind(itemMfcCreationDocumentType);
                                id = R.id.itemMfcCreationFilesList;
                                View itemMfcCreationFilesList = ViewBindings.findChildViewById(rootView, id);
                                if (itemMfcCreationFilesList != null) {
                                    ItemMfcCreationFilesListBinding binding_itemMfcCreationFilesList = ItemMfcCreationFilesListBinding.bind(itemMfcCreationFilesList);
                                    id = R.id.itemMfcCreationPeriodOneLine;
                                    View itemMfcCreationPeriodOneLine = ViewBindings.findChildViewById(rootView, id);
                                    if (itemMfcCreationPeriodOneLine != null) {
                                        ItemMfcCreationPeriodOneLineBinding binding_itemMfcCreationPeriodOneLine = ItemMfcCreationPeriodOneLineBinding.bind(itemMfcCreationPeriodOneLine);
                                        id = R.id.itemMfcCreationPrivacyPolicy;
                                        View itemMfcCreationPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
                                        if (itemMfcCreationPrivacyPolicy != null) {
                                            // If this lookup fails, id equals
                                            // R.id.itemMfcCreationPrivacyPolicy and the message
                                            // names that view, even though the seven nested
                                            // bindings before it were already built; those are
                                            // simply dropped.
                                            ItemMfcCreationPrivacyPolicyBinding binding_itemMfcCreationPrivacyPolicy = ItemMfcCreationPrivacyPolicyBinding.bind(itemMfcCreationPrivacyPolicy);
                                            id = R.id.itemMfcDateOfBirth;
                                            View itemMfcDateOfBirth = ViewBindings.findChildViewById(rootView, id);
                                            if (itemMfcDateOfBirth != null) {
                                                ItemMfcDateOfBirthBinding binding_itemMfcDateOfBirth = ItemMfcDateOfBirthBinding.bind(itemMfcDateOfBirth);
                                                id = R.id.itemMfcDocumentDateOfIssue;
                                                View itemMfcDocumentDateOfIssue = ViewBindings.findChildViewById(rootView, id);
                                                if (itemMfcDocumentDateOfIssue != null) {
                                                    ItemMfcDocumentDateOfIssueBinding binding_itemMfcDocumentDateOfIssue = ItemMfcDocumentDateOfIssueBinding.bind(itemMfcDocumentDateOfIssue);
                                                    id = R.id.itemMfcDocumentIssuedBy;
                                                    View itemMfcDocumentIssuedBy = ViewBindings.findChildViewById(rootView, id);
                                                    if (itemMfcDocumentIssuedBy != null) {
                                                        ItemMfcDocumentIssuedByBinding binding_itemMfcDocumentIssuedBy = ItemMfcDocumentIssuedByBinding.bind(itemMfcDocumentIssuedBy);
                                                        id = R.id.itemMfcDocumentSeriesAndNumber;
                                                        View itemMfcDocumentSeriesAndNumber = ViewBindings.findChildViewById(rootView, id);
                                                        if (itemMfcDocumentSeriesAndNumber != null) {
                                                            ItemMfcDocumentSeriesAndNumberBinding binding_itemMfcDocumentSeriesAndNumber = ItemMfcDocumentSeriesAndNumberBinding.bind(itemMfcDocumentSeriesAndNumber);
                                                            // The id here, itemMfcGender, is bound with
                                                            // ItemMfcGenderCreateBinding, the one nested view
                                                            // whose binding type name differs from its id.
                                                            id = R.id.itemMfcGender;
                                                            View itemMfcGender = ViewBindings.findChildViewById(rootView, id);
                                                            if (itemMfcGender != null) {
                                                                ItemMfcGenderCreateBinding binding_itemMfcGender = ItemMfcGenderCreateBinding.bind(itemMfcGender);
                                                                id = R.id.itemMfcIdentificationDocumentChoose;
                                                                View itemMfcIdentificationDocumentChoose = ViewBindings.findChildViewById(rootView, id);
                                                                if (itemMfcIdentificationDocumentChoose != null) {
                                                                    ItemMfcIdentificationDocumentChooseBinding binding_itemMfcIdentificationDocumentChoose = ItemMfcIdentificationDocumentChooseBinding.bind(itemMfcIdentificationDocumentChoose);
                                                                    id = R.id.itemMfcPlaceOfBirth;
                                                                    View itemMfcPlaceOfBirth = ViewBindings.findChildViewById(rootView, id);
                                                                    if (itemMfcPlaceOfBirth != null) {
                                                                        // The last nested binding; after it, only plain
                                                                        // views are looked up, and they are cast directly.
                                                                        ItemMfcPlaceOfBirthBinding binding_itemMfcPlaceOfBirth = ItemMfcPlaceOfBirthBinding.bind(itemMfcPlaceOfBirth);
                                                                        // From here on each found view is cast to its field
                                                                        // type, so a view of another class under one of
                                                                        // these ids throws ClassCastException rather than
                                                                        // the missing-view error.
                                                                        id = R.id.loaderContainer;
                                                                        LinearLayout loaderContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (loaderContainer != null) {
                                                                            id = R.id.nestedScrollView;
                                                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (nestedScrollView != null) {
                                                                                id = R.id.progressBar;
                                                                                LottieAnimationView progressBar = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (progressBar != null) {
                                                                                    // The last lookup; when it succeeds, all nineteen
                                                                                    // children have been found.
                                                                                    id = R.id.toolbar;
                                                                                    CenteredTitleToolbar toolbar = (CenteredTitleToolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (toolbar != null) {
                                                                                        // containerView is passed twice, once as the root
                                                                                        // and once for the containerView field, so getRoot
                                                                                        // and containerView return the same object.
                                                                                        return new FragmentWorkPlaceArchivalCertificateBinding(containerView, confirmButton, containerView, binding_itemMfcArchivalReferencesGeneralInfo, binding_itemMfcCitizenship, binding_itemMfcCreationDocumentCount, binding_itemMfcCreationDocumentType, binding_itemMfcCreationFilesList, binding_itemMfcCreationPeriodOneLine, binding_itemMfcCreationPrivacyPolicy, binding_itemMfcDateOfBirth, binding_itemMfcDocumentDateOfIssue, binding_itemMfcDocumentIssuedBy, binding_itemMfcDocumentSeriesAndNumber, binding_itemMfcGender, binding_itemMfcIdentificationDocumentChoose, binding_itemMfcPlaceOfBirth, loaderContainer, nestedScrollView, progressBar, toolbar);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; it skips the return and moves on to
            // building the error.
            break missingId;
        }
        // getResourceName turns the remembered id into a name of the form package:id/entry. For
        // example, a missing toolbar gives a name ending in id/toolbar.
        String missingId$ = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with the name of the first missing view, so callers see
        // which id is absent from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId$));
    }
}
