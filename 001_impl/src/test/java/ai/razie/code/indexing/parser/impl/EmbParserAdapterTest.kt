/*
 * Parses "a (b)" through EmbParserAdapter and checks that a child's parent() equals the block it
 * came from, and that element types compare by name.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.insight.psi.ParensParser
import org.junit.Assert.*
import org.junit.Test

class EmbParserAdapterTest {
  @Test
  fun parse() {
    val block = EmbParserAdapter(ParensParser()).parse("a (b)").lastChild()!!
    assertEquals(block, block.firstChild()!!.parent())
    assertEquals(EmbSyntaxElementTypeAdapter("BLOCK"), block.type)
  }

  @Test
  fun elementTypes() {
    assertNotEquals(EmbSyntaxElementTypeAdapter("BLOCK"), EmbSyntaxElementTypeAdapter("TOKEN"))
  }
}
