package controllers

/**
 * Type-only (lost; no file holds it): the controller that the first commit's common.DismissAction hands to its
 * ControllerTask kinds 0, 2 and 3. Nothing in the first commit constructs DismissAction, so it names no member.
 */
class ScreenController
