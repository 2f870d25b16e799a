/*
 * Exposes name-to-resource lookup maps for drawables, strings, string arrays, plurals and fonts as
 * extension properties on Res. Each map is built once on first read and then reused. Of these,
 * only the font map gets entries, which collectFontResources adds.
 */
@file:OptIn(InternalResourceApi::class)

package io.github.talmenix.core.ui.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

val Res.allDrawableResources: Map<String, DrawableResource> by lazy {
    val map = mutableMapOf<String, DrawableResource>()
    return@lazy map
}

val Res.allStringResources: Map<String, StringResource> by lazy {
    val map = mutableMapOf<String, StringResource>()
    return@lazy map
}

val Res.allStringArrayResources: Map<String, StringArrayResource> by lazy {
    val map = mutableMapOf<String, StringArrayResource>()
    return@lazy map
}

val Res.allPluralStringResources: Map<String, PluralStringResource> by lazy {
    val map = mutableMapOf<String, PluralStringResource>()
    return@lazy map
}

val Res.allFontResources: Map<String, FontResource> by lazy {
    val map = mutableMapOf<String, FontResource>()
    // Fills the map in place inside the lazy block, so readers only get it once it is filled.
    collectFontResources(map)
    return@lazy map
}
