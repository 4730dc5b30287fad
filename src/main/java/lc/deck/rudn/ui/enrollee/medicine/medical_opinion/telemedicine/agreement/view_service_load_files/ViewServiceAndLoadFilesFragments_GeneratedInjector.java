/*
 * Entry-point interface installed in the fragment component. Its single method performs members
 * injection into a ViewServiceAndLoadFilesFragments, and
 * Hilt_ViewServiceAndLoadFilesFragments.inject casts its component to this type to call it.
 */
package lc.deck.rudn.ui.enrollee.medicine.medical_opinion.telemedicine.agreement.view_service_load_files;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewServiceAndLoadFilesFragments.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ViewServiceAndLoadFilesFragments_GeneratedInjector {
    void injectViewServiceAndLoadFilesFragments(
            ViewServiceAndLoadFilesFragments detailsFragment);
}
