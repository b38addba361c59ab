package ui.content

/**
 * A content block (lost) that only the first commit's app/chat2/ColorTextLambda 1 holds and hands to
 * rendering.ContentRenderer. Nothing in the first commit constructs that lambda or a block: type-only.
 */
class ContentBlock
