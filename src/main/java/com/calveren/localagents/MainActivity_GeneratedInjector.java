package com.calveren.localagents;

/**
 * Entry point through which Hilt_MainActivity injects the activity; the activity component
 * implements it.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called at most once per activity instance, because the injected flag in Hilt_MainActivity
   * guards the call.
   */
  void injectMainActivity(MainActivity mainActivity);
}
