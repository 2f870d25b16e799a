package io.github.talmenix.kountry.core.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * The lambdas are created once and reused, so default slot arguments keep the same instance across
 * recompositions.
 */
internal object ComposableSingletonsKountryPicker {
    // Default search field slot of the picker
    val searchField: @Composable (query: String, onQueryChange: (String) -> Unit) -> Unit = { query, onQueryChange ->
        KountryPickerDefaults.SearchField(query, onQueryChange)
    }

    // Default leading icon of the search field
    val searchIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Search, null)
    }
}
