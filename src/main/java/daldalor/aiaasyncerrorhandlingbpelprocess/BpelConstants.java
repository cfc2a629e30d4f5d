/*
 * Holds the names, namespaces and qualified names that BPEL_BIN and BpelMaps share, so that the
 * partner link, the message variables and the receive node all refer to identical types.
 */
package daldalor.aiaasyncerrorhandlingbpelprocess;

import javax.xml.namespace.QName;

public final class BpelConstants {
  public static final String CLIENT_PREFIX = "client";
  
  public static final String NS1_PREFIX = "ns1";
    
    /**
     * EMPTY is used only as the prefix of the callback port type QName.
     */
    public static final String EMPTY = ""; 
  
  public static final String SERVICE_NAMESPACE = "http://xmlns.oracle.com/AIAAsyncErrorHandlingBPELProcess";
  public static final String CORE_COMMON_NAMESPACE = "http://xmlns.oracle.com/EnterpriseObjects/Core/Common/V2";
  
  public static final String REQUEST_MESSAGE_NAME = "AIAAsyncErrorHandlingBPELProcessRequestMessage";
  public static final String RESPONSE_MESSAGE_NAME = "AIAAsyncErrorHandlingBPELProcessResponseMessage";
  
  public static final String PROCESS_NAME = "AIAAsyncErrorHandlingBPELProcess";
  public static final String CALLBACK_NAME = "AIAAsyncErrorHandlingBPELProcessCallback";
  public static final String PROCESS_RESPONSE_NAME = "AIAAsyncErrorHandlingBPELProcessProcessResponse";

  public static final String FAULT_LOCAL_NAME = "Fault";

  /**
   * Uses the "ns1" prefix, which BpelMaps binds to the same namespace, so the "/ns1:Fault" path
   * used by the exec-let resolves to this element.
   */
  public static final QName FAULT_QNAME = 
    new QName(CORE_COMMON_NAMESPACE, FAULT_LOCAL_NAME, NS1_PREFIX);

  public static final QName REQUEST_MESSAGE_QNAME = 
    new QName(SERVICE_NAMESPACE, REQUEST_MESSAGE_NAME, CLIENT_PREFIX);

  public static final QName RESPONSE_MESSAGE_QNAME = 
    new QName(SERVICE_NAMESPACE, RESPONSE_MESSAGE_NAME, CLIENT_PREFIX);

  public static final QName PROCESS_RESPONSE_QNAME = 
    new QName(SERVICE_NAMESPACE, PROCESS_RESPONSE_NAME, CLIENT_PREFIX);

  /**
   * This is the only QName here with an empty prefix. QName.equals compares only the namespace URI
   * and local part, so the prefix does not affect matching.
   */
  public static final QName CALLBACK_PORT_TYPE_QNAME = 
    new QName(SERVICE_NAMESPACE, CALLBACK_NAME, EMPTY);

  /**
   * This same QName serves as both the partner link type and the provider port type in BPEL_BIN.
   */
  public static final QName PROCESS_PORT_TYPE_QNAME = 
    new QName(SERVICE_NAMESPACE, PROCESS_NAME, CLIENT_PREFIX);
}
