/*
 * Checks that the search field reports each edit to its callback and shows the query that the
 * callback stores. Edits are recorded in the order they arrive, so the final assertion also checks
 * the order.
 */
package io.github.talmenix.kountry.core.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class KountryPickerTest {
    @get:Rule val rule = createComposeRule()

    @Test fun searchFieldHandsEditsOnAndShowsQuery() {
        val seen = mutableListOf<String>()
        rule.setContent {
            var query by remember { mutableStateOf("") }
            ComposableSingletonsKountryPicker.searchField(query) { seen += it; query = it }
        }
        // onNode fails unless exactly one node accepts text input, so the test relies on the field
        // being the only editable node.
        val field = rule.onNode(hasSetTextAction())
        field.performTextInput("Peru")
        field.assertTextEquals("Peru")
        field.performTextClearance()
        // The list has exactly two entries, so the typed word arrived as one change and not letter
        // by letter, and clearing sent an empty string.
        assertEquals(listOf("Peru", ""), seen)
    }
}
