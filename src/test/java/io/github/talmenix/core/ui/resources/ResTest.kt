/*
 * Checks that readBytes, getUri and the Font composable all return the same bytes as the emoji
 * file read straight from the source tree. It also checks that fonts are the only resource kind
 * registered.
 */
package io.github.talmenix.core.ui.resources

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.platform.LoadedFont
import java.io.File
import java.net.URI
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.MissingResourceException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class ResTest {
    @get:Rule val rule = createComposeRule()
    private val path = "font/NotoColorEmoji.ttf"
    /**
     * This relative path resolves against the working directory, so the tests must run from the
     * module root.
     */
    private val bytes = File("src/main/resources/composeResources/io.github.talmenix.core.ui.resources/$path").readBytes()

    @Test fun readBytesGivesTheFileAndThrowsForAMissingOne() {
        assertArrayEquals(bytes, runBlocking { Res.readBytes(path) })
        // runBlocking rethrows the exception from the suspend call, so assertThrows can catch it.
        assertThrows(MissingResourceException::class.java) { runBlocking { Res.readBytes("font/None.ttf") } }
    }

    @Test fun getUriReadsTheSameBytes() {
        assertArrayEquals(bytes, URI(Res.getUri(path)).toURL().readBytes())
    }

    @Test fun fontLoadsTheBundledFileAndOtherMapsStayEmpty() {
        assertSame(Res.font.NotoColorEmoji, Res.allFontResources["NotoColorEmoji"])
        // Sizes are never negative, so a sum of zero means all four maps are empty.
        assertEquals(0, Res.allDrawableResources.size + Res.allStringResources.size +
            Res.allStringArrayResources.size + Res.allPluralStringResources.size)
        var font: Font? = null
        rule.setContent { font = org.jetbrains.compose.resources.Font(Res.font.NotoColorEmoji) }
        // Waiting for idle lets composition finish, so font is set before it is read.
        rule.waitForIdle()
        // The cast throws if the composable returns a Font that is not a LoadedFont.
        assertArrayEquals(bytes, (font as LoadedFont).data)
    }
}
