// Stand-in for the decision support server, with no rules engine behind it: it answers from a
// few profiles that it holds and from what it is sent.
package dss;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import org.omg.spec.cdss._201105.dsswsdl.Evaluation;
import org.omg.spec.cdss._201105.dsswsdl.MetadataDiscovery;
import org.omg.spec.cdss._201105.dsswsdl.Query;

@WebService(targetNamespace = "http://www.omg.org/spec/CDSS/201105/dssWsdl")
@SOAPBinding(style = SOAPBinding.Style.RPC)
public class DecisionSupportServer implements Evaluation, Query, MetadataDiscovery {

    private final Map<String, String> profiles = new TreeMap<>();

    public DecisionSupportServer() {
        profiles.put("diabetes", "Diabetes care reminders");
        profiles.put("immunization", "Immunization schedule");
    }

    /** Names the profiles that the request mentions. */
    public String evaluate(String evaluationRequest) {
        return "matched: " + profiles.keySet().stream().filter(evaluationRequest::contains).collect(Collectors.joining(","));
    }

    public String listProfiles() {
        return String.join(",", profiles.keySet());
    }

    public String describeProfile(String profileId) {
        return profiles.get(profileId);
    }
}
