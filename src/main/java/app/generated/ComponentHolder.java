package app.generated;

import dagger.hilt.internal.GeneratedComponentManager;

/** An owner of a component (the Application, MainActivity); Hilt's EntryPoints reach the component through it. */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
   Object getComponent();

   @Override
   default Object generatedComponent() {
      return getComponent();
   }
}
