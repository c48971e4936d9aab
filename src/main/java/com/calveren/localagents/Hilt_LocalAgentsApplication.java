package com.calveren.localagents;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of LocalAgentsApplication. It owns the singleton component, which is built lazily on
 * the first generatedComponent() call, and injects the application before super.onCreate().
 */
public abstract class Hilt_LocalAgentsApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector call, so a repeated onCreate or hiltInternalInject never injects the
   * application twice.
   */
  private boolean injected = false;

  /**
   * The supplier runs only when the component is first requested, and the module gets this
   * application as its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLocalAgentsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LocalAgentsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate(), so injected members are set before any later
    // startup code reads them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // The cast is safe because LocalAgentsApplication is the only subclass.
      ((LocalAgentsApplication_GeneratedInjector) generatedComponent()).injectLocalAgentsApplication(UnsafeCasts.<LocalAgentsApplication>unsafeCast(this));
    }
  }
}
