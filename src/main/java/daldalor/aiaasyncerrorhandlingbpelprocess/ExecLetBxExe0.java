package daldalor.aiaasyncerrorhandlingbpelprocess;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

import oracle.apps.aia.core.eh.InvokeBusinessErrorHandler;
import oracle.xml.parser.v2.XMLElement;

/**
 * Runs as the body of the BxExe0 node, after receiveInput.
 */
public class ExecLetBxExe0 extends BPELXExecLet {

    /**
     * The cast fails with ClassCastException if the selected node is not an XMLElement.
     */
    public void execute() throws BPELFault {

        // Hands the fault element of the input message to the AIA business error handler
        XMLElement xmlElement = (XMLElement)getVariableData("inputVariable", "FaultMessage", "/ns1:Fault");       
        InvokeBusinessErrorHandler.process(xmlElement);
        
    }
}
