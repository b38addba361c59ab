package textstyle

/** A decorated text's style key (TextDecorator.decorate's, kind 11) (lost; type-only: only the first commit's app/chat2/ComposableLambda, which nothing in the first commit constructs, names it; no caller shows its real form). */
class TextStyleKey
