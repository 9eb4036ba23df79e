package research.ch.cern.unicos.plugins.interfaces;

import research.ch.cern.unicos.utilities.IDependencyTree;

/**
 * Interface for logic ''plugins''.
 * 
 * This interface shall be implemented by all logic ''plugins''.
 *
 */
public interface ILogicPlugin
{
  /**
   * Set the dependency tree.
   * 
   * @param theTree the tree to be set
   */
  void setDependencyTree(IDependencyTree theTree);
}
