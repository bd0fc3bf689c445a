package org.projectnessie.services.rest;

import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

// Tells the build's OpenAPI scan the root that ResteasyStandaloneBuildStep serves the resources under;
// RESTEasy itself takes its resources from that task, not from this class.
@ApplicationPath("/api/v1")
public class RestApplication extends Application {
}
