/*
 * Adapts a Parser to the EmbParser interface: each parse call passes the text to the wrapped
 * parser and wraps the returned root node.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbParser
import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxNode
import ai.grazie.code.insight.psi.Parser

class EmbParserAdapter(val parser: Parser) : EmbParser {
    override fun parse(text: CharSequence): EmbSyntaxNode {
        return EmbSyntaxNodeAdapter(parser.parse(text, null))
    }
}
