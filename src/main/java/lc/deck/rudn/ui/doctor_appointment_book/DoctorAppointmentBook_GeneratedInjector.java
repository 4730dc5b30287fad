/*
 * Declares the entry point, installed in the fragment component, that Hilt_DoctorAppointmentBook
 * casts its component to in order to inject the DoctorAppointmentBook fragment's fields.
 */
package lc.deck.rudn.ui.doctor_appointment_book;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DoctorAppointmentBook.class
)
public interface DoctorAppointmentBook_GeneratedInjector {
  void injectDoctorAppointmentBook(DoctorAppointmentBook doctorAppointmentBook);
}
