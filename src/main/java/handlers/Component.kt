package handlers

/** Lost (written from core.Dispatcher, which implements it with no member of its own). */
interface Component
