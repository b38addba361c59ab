/*
 * Marker interface that extends XmlBeans' XmlObject without adding members.
 */
package xml;

import org.apache.xmlbeans.XmlObject;

public interface TypedXmlObject extends XmlObject {}
