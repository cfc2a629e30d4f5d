/*
 * Builds the engine-facing process object for this asynchronous error-handling process. It
 * declares a single initiating operation, "initiate", on the "client" partner link. initRootScope
 * fills the root scope with that partner link and two message variables, each seeded with an empty
 * default element. buildMaps passes the activity graph built in BpelMaps to the engine under the
 * key "process". The variable, part and role names declared here are looked up by string from
 * BpelMaps and ExecLetBxExe0, so a rename must be made in every place at once.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.w3c.dom.Element;

public final class BPEL_BIN extends BaseCubeProcess  {
  protected void init() {
    super.init();
    this.setFlavor(0);
    this.setCompilerVersion("v11.3.3");
  }

  /**
   * A single static array is filled once by the static block below, so every instance returns the
   * same array object, and a change made to it by a caller is seen by all instances.
   */
  private static InitiationInfo[] initiationInfos = new InitiationInfo[1];

  static {
        // "initiate" must equal the operation name on the receive node in BpelMaps, which is the
        // only node marked to create an instance.
        InitiationInfo initiationInfo = new InitiationInfo("initiate", BpelConstants.CLIENT_PREFIX, BpelConstants.PROCESS_PORT_TYPE_QNAME, BpelConstants.PROCESS_PORT_TYPE_QNAME);
    initiationInfos[0] = initiationInfo;
  }

  public InitiationInfo[] getInitiationInfos() {
    return initiationInfos;
  }

  public void initRootScope(IScope rootScope, ICubeContext ctx) throws CubeException {
    // -- BpRcv0 --
    CXPartnerLink partnerLink = new CXPartnerLink();
            rootScope.declareAndSet(BpelConstants.CLIENT_PREFIX, partnerLink);
            partnerLink.setName(BpelConstants.CLIENT_PREFIX);
    partnerLink.setPartnerLinkType(BpelConstants.PROCESS_PORT_TYPE_QNAME);
    // The provider role name must equal the myRole string set on the receive node in BpelMaps.
    partnerLink.getMyRole().setName("AIAAsyncErrorHandlingBPELProcessProvider");
    partnerLink.getPartnerRole().setName("AIAAsyncErrorHandlingBPELProcessRequester");
        partnerLink.getMyRole().setPortType(BpelConstants.PROCESS_PORT_TYPE_QNAME);
        // The partner role takes the callback port type, while my role takes the process port type
        // that the receive node listens on.
        partnerLink.getPartnerRole().setPortType(BpelConstants.CALLBACK_PORT_TYPE_QNAME);

    // -- BpRcv0 --
    CXMessageVariable messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("inputVariable", messageVariable);
    messageVariable.setName("inputVariable");
            messageVariable.setMessageType(BpelConstants.REQUEST_MESSAGE_QNAME);

    List partsList = new ArrayList();
    messageVariable.setParts(partsList);

    CXPart part = new CXPart();
    part.setName("FaultMessage");
        part.setElement(BpelConstants.FAULT_QNAME);
    partsList.add(part);

    // Seeds the part with an empty Fault element so the variable has a value before any message
    // arrives. ExecLetBxExe0 later reads this part with the path "/ns1:Fault".
    Element fixedElement = super.getCachedDOMElement("<Fault xmlns=\"http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2\"/>\n");
    messageVariable.put("FaultMessage", fixedElement);
    

    messageVariable = new CXMessageVariable();
    rootScope.declareAndSet("outputVariable", messageVariable);
    messageVariable.setName("outputVariable");
            messageVariable.setMessageType(BpelConstants.RESPONSE_MESSAGE_QNAME);

    partsList = new ArrayList();
    messageVariable.setParts(partsList);

    part = new CXPart();
    part.setName("payload");
    part.setElement(BpelConstants.PROCESS_RESPONSE_QNAME);
    partsList.add(part);

    // The output payload is seeded the same way with an empty response element, and nothing in the
    // activity graph writes to it afterward.
    fixedElement = super.getCachedDOMElement("<AIAAsyncErrorHandlingBPELProcessProcessResponse xmlns=\"http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess\"/>\n");
    messageVariable.put("payload", fixedElement);
    
    // The root scope starts with an empty set of correlation aliases, because no correlation sets
    // are declared anywhere in this process.
    rootScope.declareAndSet("__correlationAliases", new HashSet());
  }

  protected void buildMaps(ICubeContext ctx) throws CubeException {
    // The value 12 equals the number of blocks and nodes that BpelMaps.addProcessMaps adds to the
    // map.
    BPELCubeMap cubeMap = new BPELCubeMap(12);
    BpelMaps.addMaps(cubeMap, ctx);
    // The key "process" matches the method name set on the process block in BpelMaps.
    this.mMethods.put("process", CubeMapFactory.create(cubeMap, ctx));
  }

}
