package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy( StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");

        // deploy_0 uses slots 0 to 2, so the array must have at least three entries.
        deploy_0( context,  new Object[3]);
    }

    public void deploy_0( StartupContext context,  Object[] ____slots) {
        try {
            ____slots[0] = new ArcRecorder();
            Object shutdown = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object recorder = ____slots[0];
            Object container = ((ArcRecorder) recorder).getContainer((ShutdownContext) shutdown);
            // The container is stored here and read back under the same key by initBeanContainer
            // below, so this put must come first.
            context.putValue("proxykey211", container);
            
            ____slots[1] = new ArrayList(1);
            Object listeners = ____slots[1];
            {
                // An earlier startup task must already have stored this key. Whatever it holds
                // becomes the only bean container listener.
                Object listener = context.getValue("proxykey186");
                ((java.util.Collection) listeners).add(listener);
            }
            ____slots[2] = listeners;
           
            Object beanContainer = ((ArcRecorder) recorder).initBeanContainer((ArcContainer) context.getValue("proxykey211"), (List) listeners);
            context.putValue("proxykey213", beanContainer);

        } catch (Throwable t) {
            // A checked exception leaves the task as itself, without being wrapped.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
