/*
 * Checks that settings written through update are read back by a second SettingsRepository on the
 * same context, so they outlast one instance. It also checks that importJson restores what
 * exportJson produced, after a later change.
 */
package com.rentanex.launcher.data

import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun savedSettingsReadBackAndSurviveABackupRoundTrip() = runBlocking {
        val repo = SettingsRepository(context)
        repo.update { it.copy(columns = 5, language = "it", lockClockWide = 0.7f, lockLeftAction = "flashlight") }

        val read = SettingsRepository(context).settingsFlow.first()
        assertEquals(5, read.columns)
        assertEquals("it", read.language)
        assertEquals(0.7f, read.lockClockWide)
        assertEquals("flashlight", read.lockLeftAction)
        // Untouched settings keep their defaults.
        assertEquals(66, read.iconSizeDp)

        // The export holds columns = 5. After that is changed to 3, the import must bring back 5
        // and report success by returning true.
        val json = repo.exportJson()
        repo.update { it.copy(columns = 3) }
        assertTrue(repo.importJson(json))
        assertEquals(5, repo.settingsFlow.first().columns)
    }
}
