/*
 * Adapts a Parser to EmbParser, wrapping each parsed tree in EmbSyntaxNodeAdapter.
 */
package ai.razie.code.indexing.parser.impl

import ai.grazie.code.indexing.ce.model.parsers.EmbParser
import ai.grazie.code.indexing.ce.model.parsers.EmbSyntaxNode
import ai.grazie.code.insight.psi.Parser

internal class EmbParserAdapter(
  private val parser: Parser
) : EmbParser {

  override fun parse(text: CharSequence): EmbSyntaxNode {
    // Passes null as the parser's second argument on every call.
    return EmbSyntaxNodeAdapter(parser.parse(text, null))
  }
}
