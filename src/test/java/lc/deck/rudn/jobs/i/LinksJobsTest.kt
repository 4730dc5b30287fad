package lc.deck.rudn.jobs.i

import android.content.Context
import lc.deck.rudn.AppRun
import lc.deck.rudn.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Section I: each useful link opened from Services -> Useful links loads its page in the in-app WebView. */
@RunWith(RobolectricTestRunner::class)
class LinksJobsTest {

    /**
     * The URL is read inside use, before the run is closed, and returned as the block's result.
     */
    private fun open(entry: Int): String = AppRun("i-links").use { run ->
        run.openUsefulLinks(2).tap(entry)
        // loadedWebView waits until some URL has been loaded, so the value read here is not null.
        run.loadedWebView().lastLoadedUrl
    }

    @Test
    fun i1LibraryOpensTheLinkTheApiGives() =
        assertEquals("https://lib.example/catalog?inapp=1", open(R.id.view_library))

    @Test
    fun i2DigitalDepartmentOpensItsSite() =
        assertEquals("https://digital-dep.example?inapp=1", open(R.id.view_digital_department))

    @Test
    fun i3VacanciesOpenTheLinkTheApiGives() =
        assertEquals("https://jobs.example/list?inapp=1", open(R.id.view_vacancies_rudn))

    @Test
    fun i4DoctorAppointmentOpensTheBookingLink() =
        assertEquals("https://clinic.example/en?inapp=1", open(R.id.view_make_doctor_appointment))

    /** The booking link follows the app's language: Russian picks the "ru-RU" link. */
    @Test
    fun i4DoctorAppointmentInRussianOpensTheRussianLink() {
        // commit() writes the preference at once, so the app finds "ru-RU" when open starts it.
        RuntimeEnvironment.getApplication().getSharedPreferences("language_data", Context.MODE_PRIVATE)
            .edit().putString("language", "ru-RU").commit()
        assertEquals("https://clinic.example/ru?inapp=1", open(R.id.view_make_doctor_appointment))
    }

    @Test
    fun i5LabourUnionOpensItsSite() =
        assertEquals("https://www.union.example/?inapp=1", open(R.id.view_profsoyuz_rudn))

    @Test
    fun i6AdmissionsOpenTheirSite() =
        assertEquals("https://admissions.example/?inapp=1", open(R.id.view_apply_to_rudn))

    @Test
    fun i7TuisOpensTheELearningSystem() =
        assertEquals("https://esystem.campus.example/?inapp=1", open(R.id.view_tuis))
}
