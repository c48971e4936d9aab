package com.calveren.localagents;

/**
 * Entry point through which Hilt_LocalAgentsApplication injects the application; the singleton
 * component implements it.
 */
public interface LocalAgentsApplication_GeneratedInjector {
  /**
   * Called at most once per application, because the injected flag in Hilt_LocalAgentsApplication
   * guards the call.
   */
  void injectLocalAgentsApplication(LocalAgentsApplication localAgentsApplication);
}
