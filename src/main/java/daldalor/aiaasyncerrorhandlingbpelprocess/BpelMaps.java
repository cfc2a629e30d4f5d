/*
 * Builds the process's activity graph as a flat set of blocks and nodes in a BPELCubeMap, linked
 * by string ids. Each element names its parent, gives entry tokens for the child it starts, and
 * gives exit tokens for where control goes when it finishes. Control runs from the process into
 * the outer try, then to sequence "main", scope "Scope_1", the inner try, and sequence
 * "Sequence_1". There the receive node fills inputVariable and the exec node runs ExecLetBxExe0,
 * and control then climbs back up the chain. The outer try's single catch transition leads to a
 * catch-all that holds only an empty node. Ids are unique, and every reference must change
 * together with its id.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCompensationHandlerBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1CompensateNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;

class BpelMaps {
  /**
   * Serves as the only entry point and delegates to addProcessMaps, the single group of maps built
   * here.
   */
  static void addMaps(BPELCubeMap cubeMap, ICubeContext context)  throws CubeException {
    addProcessMaps(cubeMap, context);
  }

  static void addProcessMaps(BPELCubeMap cubeMap, ICubeContext context)  throws CubeException {
    BPELProcessBlock bpPrc0 = new BPELProcessBlock();
    bpPrc0.setId("BpPrc0");
    cubeMap.add(bpPrc0);

    bpPrc0.setLineNumber(29);
    bpPrc0.setName("AIAAsyncErrorHandlingBPELProcess");
    // The default prefix and "bpws" are bound to the same business-process namespace.
    bpPrc0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpPrc0.registerNSPrefix(BpelConstants.CLIENT_PREFIX, BpelConstants.SERVICE_NAMESPACE);
    bpPrc0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
    bpPrc0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
    bpPrc0.registerNSPrefix("aia", "http://www.oracle.com/XSL/Transform/java/oracle.apps.aia.core.xpath.AIAFunctions");
    bpPrc0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
    bpPrc0.registerNSPrefix("customlogging", "http://www.oracle.com/XSL/Transform/java/customlogging.WriteToLogXpathFunctions");
    bpPrc0.registerNSPrefix("ehdr", "http://www.oracle.com/XSL/Transform/java/oracle.tip.esb.server.headers.ESBHeaderFunctions");
    // This binding is what the exec-let's "/ns1:Fault" query depends on.
    bpPrc0.registerNSPrefix(BpelConstants.NS1_PREFIX, BpelConstants.CORE_COMMON_NAMESPACE);
    bpPrc0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
    bpPrc0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
    bpPrc0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
    bpPrc0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
    bpPrc0.registerNSPrefix("xsd", "http://www.w3.org/2001/XMLSchema");
    bpPrc0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
    bpPrc0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
    bpPrc0.registerNSPrefix("orcl", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");

    // Execution begins at the outer try, and the process block's method name matches the "process"
    // key used in BPEL_BIN.buildMaps.
    bpPrc0.setEntryTokensVA(new String[]{"BpTry0"});
    bpPrc0.setMethodName("process");
    bpPrc0.setTransactionType("not-supported");

    BPELTryBlock bpTry0 = new BPELTryBlock();
    bpTry0.setId("BpTry0");
    bpTry0.setParentBlockId("BpPrc0");
    cubeMap.add(bpTry0);

    bpTry0.setLineNumber(29);
    // The outer try has two exit targets: the catch-all BpCAl0 when a fault is caught, and the
    // process block otherwise.
    bpTry0.setExitTokensVA(new String[]{"BpCAl0", "BpPrc0"});
    bpTry0.setEntryTokensVA(new String[]{"BpSeq0"});
    bpTry0.setHasEventHandlers(false);
    // Both the fault name and the variable are null, so this catch transition names no fault type.
    // It is the only catch transition in the map.
    bpTry0.addCatchTransition(null, null, "BpCAl0");

    BPELSequenceBlock bpSeq0 = new BPELSequenceBlock();
    bpSeq0.setId("BpSeq0");
    bpSeq0.setParentBlockId("BpTry0");
    cubeMap.add(bpSeq0);

    bpSeq0.setLineNumber(72);
    bpSeq0.setName("main");
    bpSeq0.setExitTokensVA(new String[]{"BpTry0"});
    bpSeq0.setEntryTokensVA(new String[]{"BpScp0"});

    BPELScopeBlock bpScp0 = new BPELScopeBlock();
    bpScp0.setId("BpScp0");
    bpScp0.setParentBlockId("BpSeq0");
    cubeMap.add(bpScp0);

    bpScp0.setLineNumber(74);
    bpScp0.setName("Scope_1");
    bpScp0.setExitTokensVA(new String[]{"BpSeq0"});
    bpScp0.setEntryTokensVA(new String[]{"BpTry1"});
    bpScp0.setScopeName("Scope_1");
    // Links the scope to its compensation handler BpCoH0, which is declared below with this scope
    // as its parent.
    bpScp0.setCompensateToken("BpCoH0");

    BPELTryBlock bpTry1 = new BPELTryBlock();
    bpTry1.setId("BpTry1");
    bpTry1.setParentBlockId("BpScp0");
    cubeMap.add(bpTry1);

    bpTry1.setLineNumber(74);
    bpTry1.setExitTokensVA(new String[]{"BpScp0"});
    bpTry1.setEntryTokensVA(new String[]{"BpSeq1"});
    // No catch transition is added to BpTry1; BpTry0 is the only try with one.
    bpTry1.setHasEventHandlers(false);

    BPELSequenceBlock bpSeq1 = new BPELSequenceBlock();
    bpSeq1.setId("BpSeq1");
    bpSeq1.setParentBlockId("BpTry1");
    cubeMap.add(bpSeq1);

    bpSeq1.setLineNumber(75);
    bpSeq1.setName("Sequence_1");
    bpSeq1.setExitTokensVA(new String[]{"BpTry1"});
    bpSeq1.setEntryTokensVA(new String[]{"BpRcv0"});

    BPEL1ReceiveNode bpRcv0 = new BPEL1ReceiveNode();
    bpRcv0.setId("BpRcv0");
    bpRcv0.setParentBlockId("BpSeq1");
    cubeMap.add(bpRcv0);

    bpRcv0.setLineNumber(79);
    bpRcv0.setName("receiveInput");
    // The receive node exits to the exec node rather than to its parent, which orders the two
    // steps inside BpSeq1. The exec node then exits back to BpSeq1.
    bpRcv0.setExitTokensVA(new String[]{"BxExe0"});
    // Makes this receive the instance-creating step. Its operation, port type and role must match
    // the InitiationInfo and partner link declared in BPEL_BIN.
    bpRcv0.setIsCreateInstance(true);
    bpRcv0.setPartnerLinkName(BpelConstants.CLIENT_PREFIX);
    bpRcv0.setOperationName("initiate");
    // Must name the variable that BPEL_BIN.initRootScope declares, because the message is stored
    // there.
    bpRcv0.setVariableName("inputVariable");
    bpRcv0.setInputMessageType(BpelConstants.REQUEST_MESSAGE_QNAME);
    bpRcv0.setPortType(BpelConstants.PROCESS_PORT_TYPE_QNAME);
    bpRcv0.setMyRole("AIAAsyncErrorHandlingBPELProcessProvider");
    bpRcv0.setIsVariableReadOnly(false);

    BPEL1xExecNode bxExe0 = new BPEL1xExecNode();
    bxExe0.setId("BxExe0");
    bxExe0.setParentBlockId("BpSeq1");
    cubeMap.add(bxExe0);

    bxExe0.setLineNumber(81);
    bxExe0.setName("InvokeCommonErrorHandler");
    bxExe0.setExitTokensVA(new String[]{"BpSeq1"});
    // The work of this node is the execute method of ExecLetBxExe0, which reads inputVariable's
    // FaultMessage part.
    bxExe0.setExecLetClass(ExecLetBxExe0.class);

    BPELCompensationHandlerBlock bpCoH0 = new BPELCompensationHandlerBlock();
    bpCoH0.setId("BpCoH0");
    bpCoH0.setParentBlockId("BpScp0");
    cubeMap.add(bpCoH0);

    bpCoH0.setLineNumber(74);
    bpCoH0.setExitTokensVA(new String[]{"BpScp0"});
    bpCoH0.setEntryTokensVA(new String[]{"BpCom0"});

    BPEL1CompensateNode bpCom0 = new BPEL1CompensateNode();
    bpCom0.setId("BpCom0");
    bpCom0.setParentBlockId("BpCoH0");
    cubeMap.add(bpCom0);

    bpCom0.setLineNumber(74);
    bpCom0.setExitTokensVA(new String[]{"BpCoH0"});
    // The compensate node names its own parent handler, BpCoH0, as its container.
    bpCom0.setCompensateContainerBlockId("BpCoH0");

    BPELCatchAllBlock bpCAl0 = new BPELCatchAllBlock();
    bpCAl0.setId("BpCAl0");
    bpCAl0.setParentBlockId("BpPrc0");
    cubeMap.add(bpCAl0);

    bpCAl0.setLineNumber(63);
    bpCAl0.setExitTokensVA(new String[]{"BpPrc0"});
    // The catch-all's only child is the empty node, so a caught fault passes through one no-op
    // before control returns to the process block.
    bpCAl0.setEntryTokensVA(new String[]{"BpEmp0"});

    BPEL1EmptyNode bpEmp0 = new BPEL1EmptyNode();
    bpEmp0.setId("BpEmp0");
    bpEmp0.setParentBlockId("BpCAl0");
    cubeMap.add(bpEmp0);

    // The empty node exits straight back to the catch-all. It is the only element here that has no
    // line number set.
    bpEmp0.setExitTokensVA(new String[]{"BpCAl0"});
  }

}
