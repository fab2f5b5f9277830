// Stands in for the host's URService client (the URService is a server): reads the JSON beside a jar.
package host;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ur.polyscope.urcaps.URCapZipInfo;
import com.ur.polyscope.urcaps.URServiceClient;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class URServiceClientStandIn implements URServiceClient {

    private final ObjectMapper mapper = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Reads the JSON document that lies beside the jar ({@code zip/x.jar} gives {@code zip/x.json});
     * null when there is none.
     */
    @Override
    public URCapZipInfo getURCapIdentificationFromArtifact(String artifactType, String artifactId) {
        File json = new File(artifactId.replaceFirst("\\.jar$", "") + ".json");
        if (!json.isFile()) {
            return null;
        }
        try {
            return mapper.readValue(json, URCapZipInfo.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String getArtifactId(String artifactType, String artifactPath) {
        return artifactPath;
    }
}
