// Stand-in for the BPEL engine's base of a compiled process.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import org.apache.xerces.parsers.DOMParser;
import org.xml.sax.InputSource;

public abstract class BaseCubeProcess {
  protected final Map<String, BPELCubeMap> mMethods = new HashMap<>();

  protected void init() {
  }

  protected void setFlavor(int flavor) {
  }

  protected void setCompilerVersion(String version) {
  }

  public abstract InitiationInfo[] getInitiationInfos();

  public abstract void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException;

  protected abstract void buildMaps(ICubeContext ctx) throws CubeException;

  /** Parses XML text into an element of an XMLDocument. */
  protected XMLElement getCachedDOMElement(String xml) throws CubeException {
    try {
      DOMParser parser = new DOMParser();
      parser.setProperty("http://apache.org/xml/properties/dom/document-class-name",
          XMLDocument.class.getName());
      parser.parse(new InputSource(new StringReader(xml)));
      return (XMLElement) parser.getDocument().getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("cannot parse: " + e.getMessage(), e);
    }
  }
}
