package research.ch.cern.unicos.resources;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.maven.repository.internal.MavenRepositorySystemSession;
import org.apache.maven.repository.internal.MavenServiceLocator;
import org.sonatype.aether.RepositorySystem;
import org.sonatype.aether.collection.CollectRequest;
import org.sonatype.aether.graph.Dependency;
import org.sonatype.aether.repository.LocalRepository;
import org.sonatype.aether.resolution.DependencyRequest;
import org.sonatype.aether.resolution.DependencyResult;
import org.sonatype.aether.util.artifact.DefaultArtifact;
import org.sonatype.aether.util.graph.PreorderNodeListGenerator;

/**
 * Resolves artifacts and their transitive dependencies from a local Maven-layout repository folder.
 * The session is offline and has no remote repository, so nothing is ever downloaded.
 */
public class RepoSys {

  private final RepositorySystem system;
  private final MavenRepositorySystemSession session;
  /**
   * This request is shared by every call. Each addDependency appends to it, and nothing removes
   * entries, so every resolution covers all the artifacts added so far.
   */
  private final CollectRequest collectRequest = new CollectRequest();
  /**
   * Starts empty so the getter never returns null. After a failed resolution it keeps the previous
   * result.
   */
  private List<Dependency> resolvedDependencies = new ArrayList<Dependency>();

  /**
   * @param repositoryLocation
   *          the folder of the local Maven repository
   */
  public RepoSys(String repositoryLocation) {
    system = new MavenServiceLocator().getService(RepositorySystem.class);
    session = new MavenRepositorySystemSession();
    // The session is offline with no remote repositories, so an artifact missing from the folder
    // makes resolution fail instead of being fetched.
    session.setOffline(true);
    session.setLocalRepositoryManager(system.newLocalRepositoryManager(new LocalRepository(new File(
        repositoryLocation))));
  }

  /**
   * Adds a jar artifact to resolve. The first one added heads the resolved list.
   */
  public void addDependency(String groupId, String artifactId, String version) {
    // The type is always jar and the scope always compile.
    collectRequest.addDependency(new Dependency(new DefaultArtifact(groupId, artifactId, "jar", version), "compile"));
  }

  /**
   * Resolves the added artifacts with their transitive dependencies.
   * 
   * @return false if any of them could not be resolved
   */
  public boolean resolveLocalDependencies() {
    try {
      // The null filter means every node of the collected graph is resolved.
      DependencyResult result = system.resolveDependencies(session, new DependencyRequest(collectRequest, null));
      PreorderNodeListGenerator nlg = new PreorderNodeListGenerator();
      result.getRoot().accept(nlg);
      // Passing false leaves unresolved nodes out of the list.
      resolvedDependencies = nlg.getDependencies(false);
      return true;
    } catch (Exception e) {
      // Only the message is logged; the stack trace is dropped.
      Logger.getLogger(RepoSys.class.getName()).log(Level.WARNING, "Error resolving dependencies: " + e.getMessage());
      return false;
    }
  }

  /**
   * @return the resolved dependencies in pre-order, each with its local file; empty before a successful
   *         resolution
   */
  public List<Dependency> getResolvedDependencies() {
    return resolvedDependencies;
  }
}
