package org.omg.spec.cdss._201105.dsswsdl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

/**
 * Web service client for the decision support service.
 */
@WebServiceClient(name = "DecisionSupportService", targetNamespace = "http://www.omg.org/spec/CDSS/201105/dssWsdl", wsdlLocation = "https://cds.provider.example/opencds-decision-support-service/evaluate?wsdl")
public class DecisionSupportService
    extends Service
{

    private final static URL DECISIONSUPPORTSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(org.omg.spec.cdss._201105.dsswsdl.DecisionSupportService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl = org.omg.spec.cdss._201105.dsswsdl.DecisionSupportService.class.getResource(".");
            // The spec carries its own scheme, so the base is ignored and the result is the https
            // WSDL address itself; a null base from getResource does not matter here.
            url = new URL(baseUrl, "https://cds.provider.example/opencds-decision-support-service/evaluate?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'https://cds.provider.example/opencds-decision-support-service/evaluate?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // If URL creation failed, this stays null and the no-argument constructor passes null on.
        DECISIONSUPPORTSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at a different WSDL, such as a local copy, instead of the address fixed
     * in the static block.
     */
    public DecisionSupportService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public DecisionSupportService() {
        // The namespace and local name must match the @WebServiceClient attributes above, or the
        // service will not be found in the WSDL.
        super(DECISIONSUPPORTSERVICE_WSDL_LOCATION, new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "DecisionSupportService"));
    }

    /**
     * 
     * @return
     *     returns Evaluation
     */
    @WebEndpoint(name = "evaluate")
    public Evaluation getEvaluate() {
        // The port's local name must match its @WebEndpoint name; the query and metadata getters
        // follow the same rule.
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "evaluate"), Evaluation.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Evaluation
     */
    @WebEndpoint(name = "evaluate")
    public Evaluation getEvaluate(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "evaluate"), Evaluation.class, features);
    }

    /**
     * 
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "query")
    public Query getQuery() {
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "query"), Query.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Query
     */
    @WebEndpoint(name = "query")
    public Query getQuery(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "query"), Query.class, features);
    }

    /**
     * 
     * @return
     *     returns MetadataDiscovery
     */
    @WebEndpoint(name = "metadata")
    public MetadataDiscovery getMetadata() {
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "metadata"), MetadataDiscovery.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns MetadataDiscovery
     */
    @WebEndpoint(name = "metadata")
    public MetadataDiscovery getMetadata(WebServiceFeature... features) {
        return super.getPort(new QName("http://www.omg.org/spec/CDSS/201105/dssWsdl", "metadata"), MetadataDiscovery.class, features);
    }

}
