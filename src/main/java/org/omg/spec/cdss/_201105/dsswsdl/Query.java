/*
 * Declares an RPC-style SOAP service contract whose single argument-free operation returns the
 * profile list as one string.
 */
package org.omg.spec.cdss._201105.dsswsdl;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(name = "Query", targetNamespace = "http://www.omg.org/spec/CDSS/201105/dssWsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public interface Query {

    String listProfiles();

}
