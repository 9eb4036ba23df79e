package research.ch.cern.unicos.utilities;

import java.io.IOException;
import java.util.logging.Level;

import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

import research.ch.cern.unicos.userreport.UABLogger;
import research.ch.cern.unicos.userreport.UserReportGenerator;

/**
 * "PathMatchingResourceLoader" allows the finding of resources by Spring Resource pattern.<br>
 * It accepts to set patterns like<br>
 * - for the system :  file:C:/texts/*.txt<br>
 * - for the classpath :  classpath:resources/images/*.gif<br>
 *
 * It uses <br>
 * - the class PathMatchingResourcePatternResolver particulary the method : getResources(String resourcesName) which returns : <br>
 * 		* The resource handles for the supplied resource name;<br>
 * 		* Forwards to the ResourcePatternResolver for an unprefixed pattern.<br>
 * The method loadResource(String resourceName) returns the first resource found for the given pattern,
 * or null if none exists.<br>
 */
public class PathMatchingResourceLoader {
    /**
     * Returns the first resource that matches the pattern and exists, or null, after logging at
     * SEVERE level.
     */
    public static Resource loadResource(String resourceName) {
        Resource[] resources = null;
        // The context class loader is used, so classpath patterns see the resources visible to the
        // calling thread.
        PathMatchingResourcePatternResolver patternResolver = new PathMatchingResourcePatternResolver(Thread.currentThread().getContextClassLoader());
      
        try {
            // An IOException is only printed. resources stays null, and the method logs "does not
            // exist" and returns null.
            resources = patternResolver.getResources(resourceName);

            if (resources == null || resources.length == 0) {
            	UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The required resource '"+ resourceName +"' was not found.", UserReportGenerator.type.DATA);
                return null;
            }
        } catch (IOException e1) {
            e1.printStackTrace();
        }        
        // Only the first match is checked. If it does not exist, null is returned even when later
        // matches exist.
        if (resources != null && resources[0] != null && resources[0].exists()) {
                return resources[0];
        } else {
        	UABLogger.getLogger("UABLogger").log(Level.SEVERE, "The required resource '"+ resourceName +"' does not exist.", UserReportGenerator.type.DATA);
            return null; 
        } 
    }
}
