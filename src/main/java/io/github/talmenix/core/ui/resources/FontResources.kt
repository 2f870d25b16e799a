/*
 * Builds a font resource for a bundled color emoji TrueType file and adds it to a name-keyed map.
 * The property is built lazily on first read and then shared, so every access returns one
 * instance. Its file path joins RESOURCE_DIR with "font/NotoColorEmoji.ttf".
 */
@file:OptIn(InternalResourceApi::class)

package io.github.talmenix.core.ui.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceContentHash
import org.jetbrains.compose.resources.ResourceItem

/**
 * This prefix must match the one in Res.readBytes and Res.getUri so that all of them resolve the
 * same files.
 */
private const val RESOURCE_DIR: String = "composeResources/io.github.talmenix.core.ui.resources/"

/**
 * Because of the lazy delegate, the FontResource is created once, and the registry map holds that
 * same object, which ResTest checks with assertSame.
 */
@delegate:ResourceContentHash(hash = -2113596599)
val Res.font.NotoColorEmoji: FontResource by lazy {
    // The empty qualifier set gives a single variant that is used for every locale and theme.
    FontResource(
    id="font:NotoColorEmoji", 
    items=setOf(
            ResourceItem(
                setOf(),
                "${RESOURCE_DIR}font/NotoColorEmoji.ttf",
                -1, 
                -1
            ),
        ),
    )
}

/**
 * Keys drop the "font:" prefix that the id carries.
 */
@InternalResourceApi fun collectFontResources(map: MutableMap<String, FontResource>) {
  // put replaces any earlier value, so calling this twice still leaves one entry.
  map.put("NotoColorEmoji", Res.font.NotoColorEmoji)
}
