package textinput

/** A selectable row's text input state (lost; type-only: only app/chat2/ActionInvoker's default case, which nothing constructs, names it). */
class TextInputState
