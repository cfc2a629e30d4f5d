// Stand-in for the XML parser's document: a Xerces document whose elements are XMLElements.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.DocumentImpl;
import org.w3c.dom.Element;

public class XMLDocument extends DocumentImpl {
  /** Called by the Xerces parser for each element it reads. */
  public Element createElementNS(String namespaceURI, String qualifiedName, String localName) {
    return new XMLElement(this, namespaceURI, qualifiedName, localName);
  }
}
