/*
 * Publishes the stub server once on a local endpoint that every test shares, then checks the
 * DecisionSupportService client: its service name, the order of its three ports, and one call
 * through each port. Clients built by local take their WSDL from the classpath resource. The
 * endpoint is stopped only after all tests have run.
 */
package org.omg.spec.cdss._201105.dsswsdl;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.AddressingFeature;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import dss.DecisionSupportServer;

public class DecisionSupportServiceTest {

    private static final String NS = "http://www.omg.org/spec/CDSS/201105/dssWsdl";
    private static Endpoint server;

    @BeforeClass
    public static void publish() {
        server = Endpoint.publish("http://localhost:18080/dss", new DecisionSupportServer());
    }

    @AfterClass
    public static void stop() {
        server.stop();
    }

    private static DecisionSupportService local(String name) {
        return new DecisionSupportService(DecisionSupportServiceTest.class.getResource("/DecisionSupportService.wsdl"), new QName(NS, name));
    }

    @Test
    public void publishedAddressOpensServiceAndEvaluates() {
        DecisionSupportService service = new DecisionSupportService();
        List<QName> ports = new ArrayList<>();
        service.getPorts().forEachRemaining(ports::add);
        assertEquals(new QName(NS, "DecisionSupportService"), service.getServiceName());
        assertEquals(Arrays.asList(new QName(NS, "evaluate"), new QName(NS, "query"), new QName(NS, "metadata")), ports);
        // The stub reports each profile key found in the request. Only "immunization" occurs here,
        // so the reply is "matched: immunization".
        assertEquals("matched: immunization", service.getEvaluate().evaluate("is immunization due?"));
    }

    @Test
    public void queryListsProfiles() {
        // Keys come back in TreeMap sort order, so diabetes precedes immunization. WS-Addressing
        // is turned off for this port.
        assertEquals("diabetes,immunization", local("DecisionSupportService").getQuery(new AddressingFeature(false)).listProfiles());
    }

    @Test
    public void metadataDescribesProfile() {
        assertEquals("Diabetes care reminders", local("DecisionSupportService").getMetadata().describeProfile("diabetes"));
    }

    @Test(expected = WebServiceException.class)
    public void unknownServiceNameIsRefused() {
        // A service QName that is absent from the WSDL makes the JAX-WS service constructor throw
        // a WebServiceException.
        local("Other");
    }
}
