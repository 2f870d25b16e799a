/*
 * Opens a desktop window with the search field above a Text that repeats the query in the emoji
 * font. The query lives in remembered state, and both children recompose whenever it changes.
 */
package io.github.talmenix.kountry.core.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import io.github.talmenix.core.ui.resources.NotoColorEmoji
import io.github.talmenix.core.ui.resources.Res
import org.jetbrains.compose.resources.Font

fun main() = application {
    // Closing this window ends the whole application.
    Window(onCloseRequest = ::exitApplication, title = "Kountry picker") {
        var query by remember { mutableStateOf("") }
        Column {
            // Writing each edit back into query is what makes the field and the Text show the new
            // value.
            ComposableSingletonsKountryPicker.searchField(query) { query = it }
            Text(query, fontFamily = FontFamily(Font(Res.font.NotoColorEmoji)))
        }
    }
}
