/*
 * Node that holds the current SwitchLambda; AnchorElement.update replaces it in place.
 */
package app.menu;

import app.actions4.SwitchLambda;

import node.DelegatingNode;
import node.NodeCapability;

public final class AnchorNode extends DelegatingNode implements NodeCapability {
    public SwitchLambda anchor;
}
