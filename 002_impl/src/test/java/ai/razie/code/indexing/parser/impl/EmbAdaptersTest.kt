/*
 * Runs ParensParser through EmbParserAdapter and checks node text, offsets, language, error
 * messages, moves between parent, children and siblings, and equals and hashCode of element types.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.insight.psi.ParensParser
import org.junit.Assert.*
import org.junit.Test

class EmbAdaptersTest {
    private fun parse(text: String) = EmbParserAdapter(ParensParser()).parse(text)

    @Test
    fun parse() {
        // The root's children are "if" at 0..2, the block at 3..12 (closed by the ")" at 11), "d"
        // at 13..14, and a stray ")" at 15..16 kept as an error node.
        val root = parse("if (a (b c)) d )")
        assertEquals(EmbSyntaxElementTypeAdapter<Any>("FILE"), root.type)
        assertEquals(listOf("if", "(a (b c))", "d", ")"), root.children().map { "${it.text}" }.toList())
        val block = root.childByOffset(3)!!
        assertEquals(listOf(3L, 12L, "parens", null), listOf(block.startOffset, block.endOffset, block.language, block.errorMessage))
        assertEquals("unmatched )", root.lastChild()!!.errorMessage)
        assertEquals("unclosed (", parse("x (y").lastChild()!!.errorMessage)
    }

    @Test
    fun navigation() {
        val root = parse("a (b c)")
        val (a, block) = root.children().toList()
        val (b, c) = block.children().toList()
        assertEquals(root, b.parent()!!.parent())
        assertEquals(root.hashCode(), block.parent().hashCode())
        assertEquals(block, a.nextSibling())
        // Offset 5 finds c, which spans 5..6; a child's end offset is exclusive.
        assertEquals(listOf(b, c, c), listOf(c.prevSibling(), block.lastChild(), block.childByOffset(5)))
        assertNotEquals(b, block.firstChild()!!.nextSibling())
        // Every call must give null; offset 1 falls on the space after a, which has no node.
        assertNull(root.parent() ?: a.prevSibling() ?: block.nextSibling() ?: b.firstChild() ?: root.childByOffset(1))
    }

    @Test
    fun elementTypes() {
        val (a, b) = parse("a b").children().map { it.type }.toList()
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        assertNotEquals(a, parse("(").firstChild()!!.type)
        assertEquals(0, EmbSyntaxElementTypeAdapter(null).hashCode())
    }
}
