// Stand-in for the BPEL engine's process block; its prefixes resolve the instance's queries.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;

public class BPELProcessBlock extends BPELNode implements NamespaceContext {
  private final Map<String, String> prefixes = new HashMap<>();

  public void registerNSPrefix(String prefix, String namespaceURI) {
    prefixes.put(prefix, namespaceURI);
  }

  public void setMethodName(String methodName) {
  }

  public void setTransactionType(String transactionType) {
  }

  public String getNamespaceURI(String prefix) {
    // A null prefix gives the empty namespace here, where NamespaceContext requires
    // IllegalArgumentException; "xml" is not prebound.
    return prefixes.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
  }

  public String getPrefix(String namespaceURI) {
    throw new UnsupportedOperationException();
  }

  public Iterator<String> getPrefixes(String namespaceURI) {
    throw new UnsupportedOperationException();
  }
}
