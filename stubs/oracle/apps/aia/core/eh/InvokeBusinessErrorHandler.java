// Stand-in for the business error handler: writes the fault it is handed to standard output.
package oracle.apps.aia.core.eh;

import oracle.xml.parser.v2.XMLElement;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;

public class InvokeBusinessErrorHandler {
  /** Prints the fault element as XML on one line. */
  public static void process(XMLElement fault) {
    LSSerializer serializer =
        ((DOMImplementationLS) fault.getOwnerDocument().getImplementation()).createLSSerializer();
    serializer.getDomConfig().setParameter("xml-declaration", false);
    System.out.println(
        "business error: " + serializer.writeToString(fault).replaceAll("\\s*\\R\\s*", ""));
  }
}
