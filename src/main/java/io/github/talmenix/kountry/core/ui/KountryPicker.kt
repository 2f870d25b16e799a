/*
 * Shows a full-width outlined text field for a search query. The field holds no state: the caller
 * owns the query, receives each edit through onQueryChange, and must pass the new text back in, or
 * the field keeps showing the old value.
 */
package io.github.talmenix.kountry.core.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object KountryPickerDefaults {
    @Composable
    fun SearchField(query: String, onQueryChange: (String) -> Unit) {
        // singleLine keeps the text on one line, and Enter adds no newline.
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxWidth(),
            leadingIcon = ComposableSingletonsKountryPicker.searchIcon,
            singleLine = true,
        )
    }
}
