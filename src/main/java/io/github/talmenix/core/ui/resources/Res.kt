/*
 * Maps a path relative to this module's composeResources folder to its bytes or URI. The nested
 * objects are empty holders that group resources by kind.
 */
package io.github.talmenix.core.ui.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

@OptIn(ExperimentalResourceApi::class, InternalResourceApi::class)
object Res {
  /**
   * Suspends while reading; for example, "x.txt" resolves to
   * composeResources/io.github.talmenix.core.ui.resources/x.txt.
   */
  suspend fun readBytes(path: String): ByteArray = readResourceBytes("composeResources/io.github.talmenix.core.ui.resources/$path")

  fun getUri(path: String): String = getResourceUri("composeResources/io.github.talmenix.core.ui.resources/$path")

  object array
  object drawable
  object font
  object plurals
  object string
}
