// Stand-in for the maker's parser interface, and a small real parser of a bracket language.
package ai.grazie.code.insight.psi

import fleet.com.jetbrains.lang.syntax.SyntaxNode

interface Parser {
    fun parse(text: CharSequence, context: Any?): SyntaxNode
}

class ParensParser : Parser {
    override fun parse(text: CharSequence, context: Any?): SyntaxNode {
        val end = text.length.toLong()
        val open = mutableListOf(SyntaxNode("FILE", text, 0, end, language = "parens"))
        var i = 0
        while (i < text.length) {
            val c = text[i]
            var j = i + 1
            when {
                c.isWhitespace() -> {}
                // A block runs to the end, unclosed, until its ")" is found.
                c == '(' -> open += SyntaxNode("BLOCK", text, i.toLong(), end, open.last(), "unclosed (")
                c == ')' && open.size > 1 -> open.removeLast().apply { endOffset = j.toLong(); errorMessage = null }
                c == ')' -> SyntaxNode("ERROR", text, i.toLong(), j.toLong(), open.last(), "unmatched )")
                else -> {
                    while (c.isLetterOrDigit() && j < text.length && text[j].isLetterOrDigit()) j++
                    SyntaxNode("TOKEN", text, i.toLong(), j.toLong(), open.last())
                }
            }
            i = j
        }
        return open.first()
    }
}
