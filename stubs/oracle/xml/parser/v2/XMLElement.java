// Stand-in for the XML parser's element: a Xerces DOM element.
package oracle.xml.parser.v2;

import org.apache.xerces.dom.CoreDocumentImpl;
import org.apache.xerces.dom.ElementNSImpl;

public class XMLElement extends ElementNSImpl {
  XMLElement(CoreDocumentImpl owner, String namespaceURI, String qualifiedName, String localName) {
    super(owner, namespaceURI, qualifiedName, localName);
  }
}
